/*
 * Keeps each warehouse's assets in a map that is returned as is, so callers fill and read it in
 * place; a warehouse never added gives null.
 */
package telvano.android.model;

import telvano.android.data.Asset;

import java.util.HashMap;
import java.util.List;

public class AssetWareHouseModel {

	/**
	 * Each warehouse's assets, by warehouse id.
	 */
	private HashMap<String, List<Asset>> mWarehouseIdAssetListHashMap = new HashMap<String, List<Asset>>();

	public HashMap<String, List<Asset>> getWarehouseIdAssetListHashMap() {
		return mWarehouseIdAssetListHashMap;
	}
}
