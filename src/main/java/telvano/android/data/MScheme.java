/*
 * Response that holds schemes along with a result, a reason and an error record.
 */
package telvano.android.data;

import java.util.List;

public class MScheme {

	String Result;
	String result;
	String Reason;
	List<DScheme> Scheme;
	private telvano.android.model.api.Error error;

	/**
	 * Prefers the upper-case field and falls back to the lower-case one only when the first is
	 * null.
	 */
	public String getResult() {
		return Result == null ? result : Result;
	}

	/**
	 * Writes both fields, so a value set here is returned whichever of the two the getter reads.
	 */
	public void setResult(String result) {
		this.Result = result;
		this.result = result;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public List<DScheme> getScheme() {
		return Scheme;
	}

	public void setScheme(List<DScheme> scheme) {
		Scheme = scheme;
	}

	/**
	 * @return the error
	 */
	public telvano.android.model.api.Error getError() {
		return error;
	}

	/**
	 * @param error
	 *            the error to set
	 */
	public void setError(telvano.android.model.api.Error error) {
		this.error = error;
	}
}
