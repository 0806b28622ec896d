/*
 * One company's settings: its id and two flags, which GetCompanyInfoModel passes on for the first
 * company.
 */
package telvano.android.data;

public class DCompanyInfo {

	private String id;
	private boolean AssetAuditLegacy;
	private boolean ApplyScheme;

	public String getId() {
		return id;
	}

	public boolean isAssetAuditLegacy() {
		return AssetAuditLegacy;
	}

	public boolean isApplyScheme() {
		return ApplyScheme;
	}
}
