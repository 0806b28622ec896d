/*
 * Wraps one ApiExecContainer call: the outlet id goes out as the outletid parameter, and the reply
 * is handled on the main thread through the shared ApplicationModel, which supplies the active
 * visit and receives the major update.
 */
package telvano.android.model;

import telvano.android.apistatesetter.Api;
import telvano.android.model.api.ApiExecContainer;

/**
 * Asks the server to approve an outlet.
 */
public class TelvanoOutletApproveModel {

	private ApplicationModel mAppModel;

	public TelvanoOutletApproveModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	/**
	 * Reports Api.OUTLET_APPROVE with the server's Reason; on success the active visit is approved.
	 */
	public void downladData(String outletId) {
		new ApiExecContainer(Api.OUTLET_APPROVE) {
			@Override
			protected void onReply() {
				// A false Result or an unreachable server leaves the visit's approved flag as it
				// was, yet the update below is still sent.
				if (isResultTrue()) {
					mAppModel.getVisitsModel().getActiveVisitData().setApproved("1");
				}
				mAppModel.notifyMajorUpdate(Api.OUTLET_APPROVE, getOpState(), getReason());
			}
		}.addParam("outletid", outletId).execute();
	}
}
