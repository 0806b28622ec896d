/*
 * Keeps one discount per product, keyed by the product's id: updateDiscount replaces any earlier
 * entry for that id, and getDiscount returns null for a product that has none.
 */
package telvano.android.model;

import telvano.android.data.PPSkunit;
import telvano.android.productinfo.variants.view.DiscountTextInfo;

import java.util.HashMap;

/**
 * The sale or order being taken.
 */
public class ShowNewOrdersModel implements IProductQtyModel {

	private boolean mSale;
	private HashMap<String, DiscountTextInfo> mDiscounts = new HashMap<String, DiscountTextInfo>();

	public void setSale(boolean sale) {
		mSale = sale;
	}

	@Override
	public void updateDiscount(PPSkunit skunit, String discount, int discountType) {
		mDiscounts.put(skunit.getId(), new DiscountTextInfo(skunit, discount, discountType));
	}

	public DiscountTextInfo getDiscount(String skunitId) {
		return mDiscounts.get(skunitId);
	}
}
