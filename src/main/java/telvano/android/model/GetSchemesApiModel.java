/*
 * Downloads the schemes and keeps them only when the server's result is true. getScheme stays null
 * until the first successful reply, and a failed reply keeps whatever was there before.
 */
package telvano.android.model;

import com.google.gson.Gson;

import telvano.android.apistatesetter.Api;
import telvano.android.data.MScheme;
import telvano.android.model.api.ApiExecContainer;

/**
 * The schemes, downloaded from the server.
 */
public class GetSchemesApiModel {

	private ApplicationModel mAppModel;
	private MScheme mScheme;

	public GetSchemesApiModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	public MScheme getScheme() {
		return mScheme;
	}

	/**
	 * Reports Api.SCHEMES with the server's Reason.
	 */
	public void definedownloadDatas() {
		new ApiExecContainer(Api.SCHEMES) {
			@Override
			protected void onReply() {
				if (isResultTrue()) {
					mScheme = new Gson().fromJson(getReplyObject(), MScheme.class);
				}
				// The screen is told after mScheme is set, so it can read getScheme while handling
				// the update.
				mAppModel.notifyMajorUpdate(Api.SCHEMES, getOpState(), getReason());
			}
		}.execute();
	}
}
