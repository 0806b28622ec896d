/*
 * The fields are public and not final, so any code can replace a label at run time.
 */
package telvano.android.constants;

/**
 * The names the screens give to the company's things.
 */
public class UiAliasConstantValues {

	public static String ASSET_ORDER = "Asset Order";
	public static String OUTLET = "Outlet";
	public static String ORDER = "Order";
	public static String SALE = "Sale";
}
