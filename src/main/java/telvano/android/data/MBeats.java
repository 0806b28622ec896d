/*
 * Wraps a single beat record.
 */
package telvano.android.data;

public class MBeats {

	private PSingleBeat Beat;

	public PSingleBeat getBeat() {
		return Beat;
	}

	public void setBeat(PSingleBeat beat) {
		Beat = beat;
	}
}
