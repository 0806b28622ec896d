/*
 * Shows a full-screen splash for about two seconds, then finishes and opens LoginActivity from a
 * background thread. On the first start it broadcasts a launcher shortcut request and records that
 * in the default SharedPreferences, so later starts skip it. An instance that is not the root of
 * its task finishes at once without showing anything further.
 */
package telvano.android.splashscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import telvano.android.R;
import telvano.android.activity.LoginActivity;

/**
 * Splash screen which is launched first.
 */
public class SplashScreen extends Activity {
	private Thread splashThread;
	Context mContext = this;
	boolean isAppInstalled = false;
	SharedPreferences appPreferences;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashscreen_activity);
		// Only the activity that starts its task goes on; a second instance opened on top of an
		// existing task closes immediately.
		if (!isTaskRoot()) {
			finish();
		} else {

			appPreferences = PreferenceManager.getDefaultSharedPreferences(this);
			isAppInstalled = appPreferences.getBoolean("isAppInstalled", false);

			// the launcher shortcut is created only on the first start
			if (!isAppInstalled) {
				createShortcut();

				// The flag is written after the broadcast, so every start after the first sees
				// true and sends no further shortcut request.
				Editor editor = appPreferences.edit();
				editor.putBoolean("isAppInstalled", true);
				editor.commit();

			}
			// Inside the anonymous Thread, this refers to the thread, so the activity is captured
			// here for the Intent.
			final SplashScreen screen=this;
			splashThread = new Thread() {
				@Override
				public void run() {
					try {
						int wait = 0;
						// Twenty sleeps of 100 ms, 20 x 100 = 2000 ms in total.
						while (wait < 2000) {
							sleep(100);
							wait += 100;
						}
					} catch (InterruptedException e) {

					} finally {

						// Being in finally, the switch to LoginActivity also happens if the sleep
						// is interrupted early.
						finish();
						Intent telvanoMainActivity = new Intent();
						telvanoMainActivity.setClass(screen,
								LoginActivity.class);
						startActivity(telvanoMainActivity);

					}
				}
			};
			splashThread.start();
		}
	}

	/**
	 * Builds a shortcut that launches SplashScreen with ACTION_MAIN, named from app_name and using
	 * ic_launcher, and broadcasts it to the launcher's install-shortcut action with duplicate set
	 * to false.
	 */
	private void createShortcut() {
	
		Intent shortcutIntent = new Intent(getApplicationContext(),
				SplashScreen.class);
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		
		// then, set up a shortcut intent
		Intent intent = new Intent();
		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources()
				.getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(
						getApplicationContext(), R.drawable.ic_launcher));
		intent.putExtra("duplicate", false);
		intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

		// Broadcast it
		getApplicationContext().sendBroadcast(intent);
	}

}
