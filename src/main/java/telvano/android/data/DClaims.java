/*
 * Holds one PClaimType, read and set through a plain getter and setter; arrangeItems leaves it
 * unchanged.
 */
package telvano.android.data;

/**
 * The claims of one claim type.
 */
public class DClaims {

	private PClaimType ClaimType;

	public PClaimType getClaimType() {
		return ClaimType;
	}

	public void setClaimType(PClaimType claimType) {
		ClaimType = claimType;
	}

	/**
	 * A claim type holds no items of its own here, so there is nothing to arrange.
	 */
	public void arrangeItems() {
	}
}
