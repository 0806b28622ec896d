/*
 * Reached through PUser.getWorkflow; an int field that is never set stays 0.
 */
package telvano.android.data;

/**
 * The user's workflow settings.
 */
public class PWorkflow {

	/**
	 * Above 0, asset orders list the assets of the visit's warehouse.
	 */
	private int assettrack;

	public int getAssettrack() {
		return assettrack;
	}
}
