/*
 * Checks the bound service end to end. A client gets the AIDL interface from onBind, registers a
 * listener, and hears notifier calls until it removes that listener. It then logs in and downloads
 * through the same interface from the stub server.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telvano.android.model.ApplicationModel;
import telvano.android.service.TelvanoApi;
import telvano.android.service.TelvanoApiListener;
import telvano.android.service.TelvanoService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelvanoServiceTest extends TestSupport {

	@Test
	public void boundClientLogsInDownloadsAndHearsListenerCalls() throws Exception {
		TelvanoService service = Robolectric.setupService(TelvanoService.class);
		TelvanoApi api = TelvanoApi.Stub.asInterface(service.onBind(new Intent(service, TelvanoService.class)));
		final List<String> heard = new ArrayList<String>();
		TelvanoApiListener listener = new TelvanoApiListener.Stub() {
			@Override
			public void messageReceived(String messageId, String from, String message) {
				heard.add(from + ": " + message);
			}

			@Override
			public void messageSendStatus(String messageId, int status) {
				heard.add(messageId + " " + status);
			}
		};
		api.addListener(listener);
		service.getNotifier().messageReceived("m1", "office", "Visit outlet 101");
		service.getNotifier().messageSendStatus("m2", 1);
		api.removeListener(listener);
		service.getNotifier().messageReceived("m3", "office", "not heard");
		// This is asserted without waiting, so the notifier must reach listeners before returning;
		// m3 is missing because it came after removeListener.
		assertEquals(Arrays.asList("office: Visit outlet 101", "m2 1"), heard);

		ApplicationModel appModel = appModel();
		api.login("ravi", "ravi123");
		api.getProductInfoApi();
		api.getSchemes();
		// Results are read from the app model, which is polled until the login name, three
		// products and a scheme are all present.
		waitFor(() -> "ravi".equals(appModel.getPdaLoginModel().getUsername())
				&& appModel.getProductInfoApiModel().getProducts().size() == 3
				&& appModel.getGetSchemesApiModel().getScheme() != null);
		assertEquals("5", appModel.getGetSchemesApiModel().getScheme().getScheme().get(0).getArea_id());
	}
}
