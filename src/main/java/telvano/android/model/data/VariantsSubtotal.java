package telvano.android.model.data;

import java.util.HashMap;

public class VariantsSubtotal  {

	private HashMap<String, String> mVariantTotal = new HashMap<String, String>();

	public VariantsSubtotal() {
		
	}
	
	/**
	 * Update variants subtotal on price change or unit change
	 * 
	 * @param variantName: variant name
	 * @param total: variant subtotal
	 */
	public void setTotal(String variantName, String total) {
		// A later call for the same variant overwrites the earlier subtotal.
		mVariantTotal.put(variantName, total);
	}

	/**
	 * Get variant subtotal on call of specific variant name
	 * @return variant subtotal corresponding to variant name.
	 */
	public String getTotal(String variantName) {
		// Returns null for a variant that was never set.
		return mVariantTotal.get(variantName);
	}
}
