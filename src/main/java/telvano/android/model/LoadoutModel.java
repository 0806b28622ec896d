/*
 * Keeps the approved loadout in one map that callers fill in place and LoadoutActivity lists.
 */
package telvano.android.model;

import telvano.android.data.LoadoutData;

import java.util.HashMap;

public class LoadoutModel {

	/**
	 * The approved loadout, by skunit id.
	 */
	private HashMap<String, LoadoutData> mLoadoutHashMap = new HashMap<String, LoadoutData>();

	public HashMap<String, LoadoutData> getLoadoutHashMap() {
		return mLoadoutHashMap;
	}

	/**
	 * How many products the approved loadout holds.
	 */
	public int checkLoadoutForSale() {
		// 0 means no product is loaded; a skunit id added twice counts once, because the map holds
		// one entry per id.
		return mLoadoutHashMap.size();
	}
}
