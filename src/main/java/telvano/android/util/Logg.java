/*
 * Thin static wrappers that pass tag and message straight to android.util.Log at debug and info
 * level.
 */
package telvano.android.util;

import android.util.Log;

/**
 * The app's logging, over android.util.Log.
 */
public class Logg {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
