/*
 * Drives the start flow under Robolectric. It waits for the splash screen to start the next
 * activity, checks that this is LoginActivity and builds that activity from the same intent. It
 * then fills in the credentials and waits for the welcome toast. waitFor polls because the splash
 * delay and the login call each finish on their own schedule.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import telvano.android.activity.LoginActivity;
import telvano.android.splashscreen.SplashScreen;

/**
 * The app's start, as the README runs it: the stub server, SplashScreen, then LoginActivity after
 * two seconds, where the stub's user ravi logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends TestSupport {

	@Test
	public void splashScreenOpensLogin() throws Exception {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		System.out.println("Shown: SplashScreen");
		// Peeks first so the intent stays queued for getNextStartedActivity below.
		waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		// Built from the splash screen's own intent, so any extras it carries reach the login
		// screen.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
		EditText username = login.findViewById(R.id.username);
		EditText password = login.findViewById(R.id.password);
		System.out.println("Shown: LoginActivity with fields '" + username.getHint() + "', '" + password.getHint()
				+ "' and button '" + ((android.widget.Button) login.findViewById(R.id.login)).getText() + "'");
		username.setText("ravi");
		password.setText("ravi123");
		login.findViewById(R.id.login).performClick();
		// The toast appears only after the server replies, so the test waits for it instead of
		// checking right after the click.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		System.out.println("Login as ravi: " + ShadowToast.getTextOfLatestToast());
		assertEquals("Welcome ravi", ShadowToast.getTextOfLatestToast());
	}
}
