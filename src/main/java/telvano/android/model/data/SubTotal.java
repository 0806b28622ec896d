package telvano.android.model.data;

import java.util.HashMap;

public class SubTotal  {

	private HashMap<String, String> mSubTotal = new HashMap<String, String>();

	public SubTotal() {
		
	}
	
	/**
	 * Update subtotal stored under the given name
	 * 
	 * @param name: subtotal name
	 * @param total: subtotal value
	 */
	public void setTotal(String name, String total) {
		// Replaces any earlier subtotal under the same name; a null name is allowed by HashMap.
		mSubTotal.put(name, total);
	}

	/**
	 * Get subtotal stored under the given name
	 * @return subtotal corresponding to name.
	 */
	public String getTotal(String name) {
		// Returns null for a name that was never set.
		return mSubTotal.get(name);
	}
}
