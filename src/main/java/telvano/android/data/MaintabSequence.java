/*
 * Holds two tab sequence records side by side, one for the user and one general; this class does
 * not merge or compare them.
 */
package telvano.android.data;

public class MaintabSequence {

	private PUsermaintabsequence Usermaintabsequence;

	private PMaintabsequence Maintabsequence;

	public PUsermaintabsequence getUsermaintabsequence() {
		return Usermaintabsequence;
	}

	public void setUsermaintabsequence(PUsermaintabsequence usermaintabsequence) {
		Usermaintabsequence = usermaintabsequence;
	}

	public PMaintabsequence getMaintabsequence() {
		return Maintabsequence;
	}

	public void setMaintabsequence(PMaintabsequence maintabsequence) {
		Maintabsequence = maintabsequence;
	}

}
