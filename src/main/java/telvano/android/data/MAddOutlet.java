/*
 * Response to adding an outlet: a result, a reason, the new outlet id and a list of discounts.
 */
package telvano.android.data;

import java.util.ArrayList;
import java.util.List;

public class MAddOutlet {

	private String Result;
	private String Reason;
	private String outletid;

	List<DDiscount> Discounts;

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public String getOutletid() {
		return outletid;
	}

	public void setOutletid(String outletid) {
		this.outletid = outletid;
	}

	/**
	 * Creates and stores an empty list on first call, so callers never get null from this getter
	 * even when no discounts were ever set.
	 */
	public List<DDiscount> getDiscounts() {
		if (Discounts == null) {
			Discounts = new ArrayList<DDiscount>();
			setDiscounts(Discounts);
		}
		return Discounts;
	}

	public void setDiscounts(List<DDiscount> discounts) {
		Discounts = discounts;
	}
}
