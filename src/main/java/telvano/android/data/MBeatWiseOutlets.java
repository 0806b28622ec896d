/*
 * Response that carries a boolean result, a reason, custom field definitions, beats and
 * warehouses; every list stays null until it is set.
 */
package telvano.android.data;

import java.util.List;

public class MBeatWiseOutlets {

	/**
	 * A boolean here, unlike the string results held by the other response classes.
	 */
	private boolean Result;
	private String Reason;
	private List<DCustomFields> CustomFields;
	private List<MBeats> Beats;
	private List<WarehouseData> Warehouses;

	public boolean isResult() {
		return Result;
	}

	public void setResult(boolean result) {
		Result = result;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public List<DCustomFields> getCustomFields() {
		return CustomFields;
	}

	public void setCustomFields(List<DCustomFields> customFields) {
		CustomFields = customFields;
	}

	public List<MBeats> getBeats() {
		return Beats;
	}

	public void setBeats(List<MBeats> beats) {
		Beats = beats;
	}

	public List<WarehouseData> getWarehouses() {
		return Warehouses;
	}

	public void setWarehouses(List<WarehouseData> warehouses) {
		this.Warehouses = warehouses;
	}
}
