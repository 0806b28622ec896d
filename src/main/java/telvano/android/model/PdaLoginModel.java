/*
 * getPdaLogin posts the name, password and device id. On success it replaces the TelvanoUser row
 * and parses the reply twice, once as user info and once as company info, then it tells the active
 * screen. The stored row is the one that getUsername, getPassword, deletePwd and pwdCommit later
 * read or change.
 */
package telvano.android.model;

import android.database.Cursor;

import com.google.gson.Gson;

import telvano.android.apistatesetter.Api;
import telvano.android.data.MCompanyInfo;
import telvano.android.data.MUserInfo;
import telvano.android.model.api.ApiExecContainer;

/**
 * Logs the user in on the server and keeps the user's name and password in the app database.
 */
public class PdaLoginModel {

	private ApplicationModel mAppModel;

	public PdaLoginModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	/**
	 * Reports Api.LOGIN with the server's Reason; on success the user and company info of the
	 * reply are kept.
	 */
	public void getPdaLogin(final String username, final String password, String deviceId) {
		new ApiExecContainer(Api.LOGIN) {
			@Override
			protected void onReply() {
				if (isResultTrue()) {
					// Deleting first keeps TelvanoUser to a single row, which readUser relies on
					// by reading only the first row.
					mAppModel.getDatabase().delete("TelvanoUser", null, null);
					mAppModel.getDatabase().execSQL("INSERT INTO TelvanoUser (username, password) VALUES (?, ?)",
							new Object[] { username, password });
					// Both models are set before the screen is notified, so a screen handling the
					// update can read them.
					mAppModel.getGetUserInfoModel().setJsonUserInfo(new Gson().fromJson(getReplyObject(), MUserInfo.class));
					mAppModel.getGetCompanyInfoModel().setCompanyInfo(new Gson().fromJson(getReplyObject(), MCompanyInfo.class));
				}
				mAppModel.notifyMajorUpdate(Api.LOGIN, getOpState(), getReason());
			}
		}.addParam("username", username).addParam("password", password).addParam("deviceId", deviceId).execute();
	}

	public String getUsername() {
		return readUser(0);
	}

	public String getPassword() {
		return readUser(1);
	}

	private String readUser(int column) {
		Cursor c = mAppModel.getDatabase().rawQuery("SELECT username, password FROM TelvanoUser", null);
		// With no stored user, moveToFirst is false and null is returned. Column 0 is username and
		// 1 is password, in the order of the SELECT.
		String value = c.moveToFirst() ? c.getString(column) : null;
		c.close();
		return value;
	}

	public void deletePwd() {
		// Clears only the password and keeps the username for getUsername.
		mAppModel.getDatabase().execSQL("UPDATE TelvanoUser SET password = NULL");
	}

	public void pwdCommit(String password) {
		// The update has no WHERE clause, so it changes every row, which is the single stored
		// user.
		mAppModel.getDatabase().execSQL("UPDATE TelvanoUser SET password = ?", new Object[] { password });
	}
}
