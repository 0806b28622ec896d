/*
 * Keeps each outlet's assets in one map that is returned as is, so callers add and read lists in
 * place; an outlet never added maps to null.
 */
package telvano.android.model;

import telvano.android.data.AssetOutletData;

import java.util.HashMap;
import java.util.List;

public class BeatWiseOutletModel {

	/**
	 * Each outlet's assets, by outlet id.
	 */
	private HashMap<String, List<AssetOutletData>> mAssetOutletDatahashMap = new HashMap<String, List<AssetOutletData>>();

	public HashMap<String, List<AssetOutletData>> getAssetOutletDatahashMap() {
		return mAssetOutletDatahashMap;
	}
}
