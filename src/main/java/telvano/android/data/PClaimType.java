/*
 * A claim type whose id and name are set by the constructor and never changed, since there are no
 * setters.
 */
package telvano.android.data;

public class PClaimType {

	private String id;
	private String name;

	public PClaimType(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
