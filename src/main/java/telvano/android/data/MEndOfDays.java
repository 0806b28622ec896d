/*
 * Wraps a single end-of-day report record.
 */
package telvano.android.data;

public class MEndOfDays {

	private PEndOfdayReport Endofdayreport;

	public PEndOfdayReport getEndofdayreport() {
		return Endofdayreport;
	}

	public void setEndofdayreport(PEndOfdayReport endofdayreport) {
		Endofdayreport = endofdayreport;
	}

}
