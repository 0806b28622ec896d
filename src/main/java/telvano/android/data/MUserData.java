/*
 * Wraps a single user data record.
 */
package telvano.android.data;

public class MUserData {

	private PUserData User;

	public PUserData getUser() {
		return User;
	}

	public void setUser(PUserData user) {
		User = user;
	}
}
