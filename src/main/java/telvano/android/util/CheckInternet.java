/*
 * Holds a static helper that tries to switch mobile data on through TelephonyManager.
 */
package telvano.android.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CheckInternet {

	private static final String TAG = "CheckInternet";

	/**
	 * Asks the platform to turn mobile data on; only a privileged app is allowed to, so a refusal
	 * is logged and nothing else happens.
	 */
	public static void setMobileDataEnabled(Context context) {
		// Only SecurityException is caught; any other exception from this call still reaches the
		// caller.
		try {
			((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDataEnabled(true);
		} catch (SecurityException e) {
			Logg.i(TAG, "Mobile data could not be turned on: " + e.getMessage());
		}
	}
}
