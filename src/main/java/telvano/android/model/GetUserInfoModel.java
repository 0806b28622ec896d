/*
 * Keeps the user info that is set after a successful login.
 */
package telvano.android.model;

import telvano.android.data.MUserInfo;

/**
 * The logged-in user, from the login reply.
 */
public class GetUserInfoModel {

	private MUserInfo mUserInfo;

	public MUserInfo getJsonUserInfo() {
		return mUserInfo;
	}

	public void setJsonUserInfo(MUserInfo userInfo) {
		mUserInfo = userInfo;
	}

	/**
	 * Above 0 the user keeps the system keyboard instead of the on-screen one.
	 */
	public int getKeyBoardView() {
		// Reads through the user object without null checks, so setJsonUserInfo must come first; a
		// keyboardview that was never set reads 0.
		return mUserInfo.getUser().getKeyboardview();
	}
}
