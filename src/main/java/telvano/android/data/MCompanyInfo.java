/*
 * Holds a list of company info records, null until it is set.
 */
package telvano.android.data;

import java.util.List;

public class MCompanyInfo {

	List<DCompanyInfo> companyList;

	public List<DCompanyInfo> getCompanyList() {
		return companyList;
	}

	public void setCompanyList(List<DCompanyInfo> companyList) {
		this.companyList = companyList;
	}

}
