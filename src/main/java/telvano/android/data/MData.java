/*
 * Holds outlet ids and nearby outlet records in two separate lists, which this class does not keep
 * in step.
 */
package telvano.android.data;

import java.util.List;

public class MData {

	private List<String> outlet_ids;
	private List<DNearestOutlet> outlets;

	public List<String> getOutlet_ids() {
		return outlet_ids;
	}

	public void setOutlet_ids(List<String> outlet_ids) {
		this.outlet_ids = outlet_ids;
	}

	public List<DNearestOutlet> getOutlets() {
		return outlets;
	}

	public void setOutlets(List<DNearestOutlet> outlets) {
		this.outlets = outlets;
	}
}
