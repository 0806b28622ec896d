/*
 * Wraps a single outlet category record.
 */
package telvano.android.data;

public class Outletcategories {

	private POutletcategory Outletcategory;

	public POutletcategory getOutletcategory() {
		return Outletcategory;
	}

	public void setOutletcategory(POutletcategory outletcategory) {
		Outletcategory = outletcategory;
	}
}
