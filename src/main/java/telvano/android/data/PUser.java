/*
 * The user from the login reply; GetUserInfoModel reads keyboardview from it.
 */
package telvano.android.data;

public class PUser {

	private PWorkflow Workflow;
	private int keyboardview;

	public PWorkflow getWorkflow() {
		return Workflow;
	}

	public int getKeyboardview() {
		return keyboardview;
	}
}
