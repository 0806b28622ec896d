/*
 * Takes the current and new password through setters, then sendData posts them with the stored
 * username and reports the reply to the active screen. Both setters must be called before
 * sendData, because the fields are read while the parameters are added; an unset field is passed
 * as null.
 */
package telvano.android.model;

import telvano.android.apistatesetter.Api;
import telvano.android.model.api.ApiExecContainer;

/**
 * Changes the logged-in user's password on the server.
 */
public class ChangePasswordModel {

	private ApplicationModel mAppModel;
	private String mCurrentPassword;
	private String mNewPassword;

	public ChangePasswordModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	public String getCurrentPassword() {
		return mCurrentPassword;
	}

	public void setCurrentPassword(String currentPassword) {
		mCurrentPassword = currentPassword;
	}

	public String getNewPassword() {
		return mNewPassword;
	}

	public void setNewPassword(String newPassword) {
		mNewPassword = newPassword;
	}

	/**
	 * Reports Api.CHANGE_PWD with the server's Reason.
	 */
	public void sendData() {
		new ApiExecContainer(Api.CHANGE_PWD) {
			@Override
			protected void onReply() {
				// The reason is passed whatever the outcome, so the screen gets the server's
				// message for success and failure alike.
				mAppModel.notifyMajorUpdate(Api.CHANGE_PWD, getOpState(), getReason());
			}
		}.addParam("username", mAppModel.getPdaLoginModel().getUsername()).addParam("password", mCurrentPassword)
				.addParam("newpassword", mNewPassword).execute();
	}
}
