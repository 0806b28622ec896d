/*
 * Keeps the comment typed for the asset during the audit.
 */
package telvano.android.data;

/**
 * One asset of an outlet, as the audit records it.
 */
public class AssetOutletData {

	private String mAssetComment;

	public void setAssetComment(String assetComment) {
		mAssetComment = assetComment;
	}
}
