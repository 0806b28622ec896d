/*
 * VisitData.isSchemeApplied compares this area id with the area it is given.
 */
package telvano.android.data;

public class DScheme {

	/**
	 * The area the scheme applies to.
	 */
	private String area_id;

	public String getArea_id() {
		return area_id;
	}
}
