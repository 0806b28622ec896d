/*
 * ShowNewOrdersModel implements it and keeps one discount per product, keyed by product id.
 */
package telvano.android.model;

import telvano.android.data.PPSkunit;

/**
 * A model that takes the quantities and discounts typed for products.
 */
public interface IProductQtyModel {

	public void updateDiscount(PPSkunit skunit, String discount, int discountType);
}
