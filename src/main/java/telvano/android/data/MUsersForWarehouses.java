/*
 * Response that pairs a string result with a list of user data records.
 */
package telvano.android.data;

import java.util.List;

public class MUsersForWarehouses {

	private String Result;
	private List<MUserData> Data;

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public List<MUserData> getData() {
		return Data;
	}

	public void setData(List<MUserData> data) {
		Data = data;
	}

}
