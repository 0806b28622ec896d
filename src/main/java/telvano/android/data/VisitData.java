/*
 * Holds the current visit's outlet, approval state, warehouse, area and schemes, each set and read
 * through plain accessors. isSchemeApplied scans the scheme list for an area match. The asset map
 * starts empty and is returned as is, so callers add to it in place.
 */
package telvano.android.data;

import java.util.HashMap;
import java.util.List;

/**
 * The visit under way, as the one who starts the visit fills it.
 */
public class VisitData {

	private String mOutletId;
	/**
	 * "0" while the outlet is not approved.
	 */
	private String mApproved;
	private String mWarehouseId;
	private String mArea_id;
	private List<DScheme> mSchemes;
	private HashMap<String, AssetOutletData> mAssetAuditDataHashmap = new HashMap<String, AssetOutletData>();

	public String getOutletId() {
		return mOutletId;
	}

	public void setOutletId(String outletId) {
		mOutletId = outletId;
	}

	public String getApproved() {
		return mApproved;
	}

	public void setApproved(String approved) {
		mApproved = approved;
	}

	public String getWarehouseId() {
		return mWarehouseId;
	}

	public void setWarehouseId(String warehouseId) {
		mWarehouseId = warehouseId;
	}

	public String getArea_id() {
		return mArea_id;
	}

	public void setArea_id(String area_id) {
		mArea_id = area_id;
	}

	public void setSchemes(List<DScheme> schemes) {
		mSchemes = schemes;
	}

	/**
	 * True when one of the visit's schemes names the area.
	 */
	public boolean isSchemeApplied(String areaId) {
		// A null scheme list, before setSchemes, counts as no match. With schemes for areas "3"
		// and "7", areaId "7" returns true at the second scheme, and "5" returns false.
		if (mSchemes != null)
			for (DScheme scheme : mSchemes)
				if (scheme.getArea_id().equals(areaId))
					return true;
		return false;
	}

	/**
	 * The assets of the outlet, by asset id.
	 */
	public HashMap<String, AssetOutletData> getAssetAuditDataHashmap() {
		return mAssetAuditDataHashmap;
	}
}
