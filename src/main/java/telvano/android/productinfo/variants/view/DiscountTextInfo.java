/*
 * Value object tying a PPSkunit to the discount text entered for it and an int discount type, plus
 * a separately set maximum discount. DiscountTextWatcher uses it as its key, reading the skunit
 * and type when it reports an edited discount to the model.
 */
package telvano.android.productinfo.variants.view;

import telvano.android.data.PPSkunit;

public class DiscountTextInfo {
    
    private PPSkunit mSkunit;
    private String mDiscount;
    private int mDiscountType;
    /**
     * Not set by the constructor, so it stays 0.0 until setMaxDiscount is called.
     */
    private double mMaxDiscount;
    
    public DiscountTextInfo(PPSkunit skunit,String discountText,int discountType) {
        mSkunit = skunit;
        mDiscount = discountText;
        mDiscountType = discountType;
    }

    public PPSkunit getSkunit() {
        return mSkunit;
    }

    public void setSkunit(PPSkunit skunit) {
        this.mSkunit = skunit;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public void setDiscount(String discount) {
        this.mDiscount = discount;
    }

    public int getDiscountType() {
        return mDiscountType;
    }

    public void setDiscountType(int mDiscountType) {
        this.mDiscountType = mDiscountType;
    }

	public double getMaxDiscount() {
		return mMaxDiscount;
	}

	public void setMaxDiscount(double mMaxDiscount) {
		this.mMaxDiscount = mMaxDiscount;
	}
}
