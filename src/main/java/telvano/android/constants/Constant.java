/*
 * The company id is a string, the same type as DCompanyInfo's id.
 */
package telvano.android.constants;

public class Constant {

	/**
	 * The company whose product screens use the filled edit boxes with white text.
	 */
	public static final String ENAMORE_COMPANY_ID = "2";
}
