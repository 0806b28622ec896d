/*
 * Stock figures for a single stock unit: the quantity loaded, how much of it was sold, and how
 * much came back as returns.
 */
package telvano.android.data;

public class LoadoutData {
	// Each Stock
	private String mSkunitId;
	private double mQuantity;
	private double mReturns;
	private double mSold;

	public String getSkunitId() {
		return mSkunitId;
	}

	public void setSkunitId(String skunitId) {
		this.mSkunitId = skunitId;
	}

	public double getQuantity() {
		return mQuantity;
	}

	public void setQuantity(double quantity) {
		this.mQuantity = quantity;
	}

	public double getReturns() {
		return mReturns;
	}

	public void setReturns(double returns) {
		this.mReturns = returns;
	}

	public double getSold() {
		return mSold;
	}

	public void setSold(double sold) {
		this.mSold = sold;
	}

	/**
	 * Returns count against stock when given as replacements and add to it otherwise: quantity 10,
	 * sold 3, returns 2 gives 5 in the first case and 9 in the second.
	 */
	public double getAvailableStock(boolean isReturnAsReplacement) {
		if (isReturnAsReplacement)
			return mQuantity - mSold - mReturns;
		else
			return mQuantity - mSold + mReturns;
	}
}
