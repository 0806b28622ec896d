/*
 * Keeps the company info that is set after login and answers from the first company in its list.
 * setCompanyInfo must come before any getter, since every getter reads mCompanyInfo without a null
 * check.
 */
package telvano.android.model;

import telvano.android.data.DCompanyInfo;
import telvano.android.data.MCompanyInfo;

/**
 * The logged-in user's company, from the login reply.
 */
public class GetCompanyInfoModel {

	private MCompanyInfo mCompanyInfo;

	public void setCompanyInfo(MCompanyInfo companyInfo) {
		mCompanyInfo = companyInfo;
	}

	private DCompanyInfo getCompany() {
		return mCompanyInfo.getCompanyList().get(0);
	}

	public boolean isAssetAuditLegacy() {
		return getCompany().isAssetAuditLegacy();
	}

	public String getCompanyId() {
		return getCompany().getId();
	}

	public boolean isAppySchemeSet() {
		return getCompany().isApplyScheme();
	}
}
