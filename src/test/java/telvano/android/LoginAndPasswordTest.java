/*
 * Drives the login and change-password screens against the server. The server decides whether a
 * login succeeds, while missing fields or a missing network stop it earlier. A password change
 * passes checks on the device first and then goes to the server, and the stored password follows
 * the server's answer.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import telvano.android.activity.LoginActivity;
import telvano.android.sync.ChangePassword;

@RunWith(RobolectricTestRunner.class)
public class LoginAndPasswordTest extends TestSupport {

	/**
	 * Toasts are reset before the click so the wait sees only this attempt's toast, never one from
	 * an earlier call.
	 */
	private String loginOnScreen(String username, String password) throws Exception {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		((EditText) login.findViewById(R.id.username)).setText(username);
		((EditText) login.findViewById(R.id.password)).setText(password);
		ShadowToast.reset();
		login.findViewById(R.id.login).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void loginIsAcceptedOrRefusedByTheServer() throws Exception {
		assertEquals("Invalid username or password", loginOnScreen("ravi", "wrong"));
		// A refused login stores no password; the accepted one stores it along with company id 1.
		assertEquals(null, appModel().getPdaLoginModel().getPassword());
		assertEquals("Welcome ravi", loginOnScreen("ravi", "ravi123"));
		assertEquals("ravi123", appModel().getPdaLoginModel().getPassword());
		assertEquals("1", appModel().getGetCompanyInfoModel().getCompanyId());
	}

	@Test
	public void loginNeedsBothFieldsAndANetwork() throws Exception {
		// An empty password gives the field message; the offline attempt uses full credentials, so
		// only the network is missing.
		assertEquals("Please enter your username and password", loginOnScreen("ravi", ""));
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internetNotFound), loginOnScreen("ravi", "ravi123"));
	}

	private String changePassword(ChangePassword screen, String current, String updated, String confirm) throws Exception {
		((EditText) screen.findViewById(R.id.old_password)).setText(current);
		((EditText) screen.findViewById(R.id.new_password)).setText(updated);
		((EditText) screen.findViewById(R.id.confim_password)).setText(confirm);
		// Resetting before the click lets the wait catch this submission's dialog and not a stale
		// one.
		ShadowAlertDialog.reset();
		screen.findViewById(R.id.submit_change_pwd).performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void changePasswordChecksThenChangesOnServerAndDatabase() throws Exception {
		login("ravi", "ravi123");
		ChangePassword screen = Robolectric.setupActivity(ChangePassword.class);
		// Each of these four cases gets its own message, different from the server's refusal
		// below.
		assertEquals("Please enter your current password", changePassword(screen, "", "new1", "new1"));
		assertEquals("Please enter your new password again", changePassword(screen, "ravi123", "new1", ""));
		assertEquals("The current Password you gave is incorrect", changePassword(screen, "nope", "new1", "new1"));
		assertEquals("Passwords do not match", changePassword(screen, "ravi123", "new1", "new2"));

		// A valid change sets the stored password to new1.
		assertEquals("Your password has been changed", changePassword(screen, "ravi123", "new1", "new1"));
		assertEquals("new1", appModel().getPdaLoginModel().getPassword());

		// The app database now holds new1, but the server was changed meanwhile: it refuses.
		appModel().getPdaLoginModel().pwdCommit("ravi123");
		// The device check passes because ravi123 is stored again; the refusal comes from the
		// server, and the stored value never becomes new2.
		assertEquals("The current password is wrong", changePassword(screen, "ravi123", "new2", "new2"));
		assertEquals("ravi123", appModel().getPdaLoginModel().getPassword());
		// The server still holds new1 from the earlier change, so logging in with it succeeds.
		assertEquals("Welcome ravi", loginOnScreen("ravi", "new1"));
	}
}
