/*
 * Holds a user record together with the name of tomorrow's beat, custom field definitions and
 * their values, the app call sequence, a list of districts and a headquarter. All fields stay null
 * until they are set.
 */
package telvano.android.data;

import java.util.List;

public class MUserInfo {

	private PUser User;
	private String tomorrowbeatname;
	/**
	 * Two separate lists of the same type: this one and the next are filled and read apart, and
	 * nothing here links their entries.
	 */
	private List<DCustomFields> UserCustomField;
	private List<DCustomFields> UserCustomData;
	/**
	 * Shares its name with its element type; in this class the name refers to the field only
	 * inside an expression.
	 */
	private List<Appcallsequence> Appcallsequence;
	private List<String> Districts;
	private PHeadquarter Headquarter;

	public PUser getUser() {
		return User;
	}

	public void setUser(PUser user) {
		User = user;
	}

	public String getTomorrowbeatname() {
		return tomorrowbeatname;
	}

	public void setTomorrowbeatname(String tomorrowbeatname) {
		this.tomorrowbeatname = tomorrowbeatname;
	}

	public List<DCustomFields> getUserCustomField() {
		return UserCustomField;
	}

	public void setUserCustomField(List<DCustomFields> userCustomField) {
		UserCustomField = userCustomField;
	}

	public List<DCustomFields> getUserCustomData() {
		return UserCustomData;
	}

	public void setUserCustomData(List<DCustomFields> userCustomData) {
		UserCustomData = userCustomData;
	}

	public List<Appcallsequence> getAppcallsequence() {
		return Appcallsequence;
	}

	public void setAppcallsequence(List<Appcallsequence> appcallsequence) {
		Appcallsequence = appcallsequence;
	}
	
	public List<String> getDistricts() {
		return Districts;
	}
	
	public void setDistricts(List<String> districts) {
		this.Districts = districts;
	}

	/**
	 * @return the headquarter
	 */
	public PHeadquarter getHeadquarter() {
		return Headquarter;
	}

	/**
	 * @param headquarter
	 *            the headquarter to set
	 */
	public void setHeadquarter(PHeadquarter headquarter) {
		this.Headquarter = headquarter;
	}
}
