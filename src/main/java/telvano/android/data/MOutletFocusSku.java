/*
 * Response that pairs a string result with a set of focus SKUs.
 */
package telvano.android.data;

public class MOutletFocusSku {

	private String Result;

	private DSkus skus;

	public DSkus getSkus() {
		return skus;
	}

	public void setSkus(DSkus skus) {
		this.skus = skus;
	}

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

}
