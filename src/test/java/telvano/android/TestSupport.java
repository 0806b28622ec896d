/*
 * Gives tests the application's model and a login helper. JUnit runs a superclass @Before ahead of
 * a subclass's own, so the server is listening before any setUp logs in.
 */
package telvano.android;

import static org.junit.Assert.fail;

import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import telvano.android.activity.TelvanoApp;
import telvano.android.model.ApplicationModel;
import telvano.stubs.StubServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Runs each test with the stub server where the app's setting points, and waits for the server's
 * replies.
 */
public abstract class TestSupport {

	private StubServer mServer;

	@Before
	public void startServer() throws IOException {
		// The port comes from the app's own server_url string, so the app's requests reach this
		// server with no other setting.
		mServer = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
	}

	@After
	public void stopServer() {
		mServer.stop();
	}

	public static ApplicationModel appModel() {
		return ((TelvanoApp) RuntimeEnvironment.getApplication()).getApplicationModel();
	}

	/**
	 * Runs the main looper until done holds, for at most ten seconds.
	 */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// The sleep sits in the update clause, so it runs only after a failed check, giving the
		// server thread time to answer.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			ShadowLooper.idleMainLooper();
			if (done.getAsBoolean())
				return;
		}
		fail("timed out");
	}

	public static void login(final String username, String password) throws InterruptedException {
		appModel().getPdaLoginModel().getPdaLogin(username, password, null);
		waitFor(() -> username.equals(appModel().getPdaLoginModel().getUsername()));
	}
}
