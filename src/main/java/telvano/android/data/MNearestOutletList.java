/*
 * Response that pairs a string result with its outlet data.
 */
package telvano.android.data;

public class MNearestOutletList {

	private String Result;
	private MData Data;

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public MData getData() {
		return Data;
	}

	public void setData(MData data) {
		Data = data;
	}
}
