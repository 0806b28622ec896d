/*
 * Holds the active visit that other code sets and reads, and writes an asset's audit picture into
 * the database through the application model.
 */
package telvano.android.model;

import telvano.android.data.VisitData;

/**
 * The visit under way; it is started outside this program.
 */
public class VisitsModel {

	private ApplicationModel mAppModel;
	private VisitData mActiveVisitData;

	public VisitsModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	public VisitData getActiveVisitData() {
		return mActiveVisitData;
	}

	public void setActiveVisitData(VisitData activeVisitData) {
		mActiveVisitData = activeVisitData;
	}

	/**
	 * Keeps the asset's audit picture on its legacy audit row.
	 */
	public void addAssetTempPictureToDb(int assetId, byte[] image) {
		// The asset id is bound as a string and the picture bytes as a blob; every row with that
		// asset_id gets the same picture.
		mAppModel.getDatabase().execSQL("UPDATE TelvanoAssetOutletDetail SET audit_image = ? WHERE asset_id = ?",
				new Object[] { image, String.valueOf(assetId) });
	}
}
