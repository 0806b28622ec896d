/*
 * Creates the single ApplicationModel when the process starts, before any screen, and answers
 * whether a network is connected.
 */
package telvano.android.activity;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import telvano.android.model.ApplicationModel;

public class TelvanoApp extends Application {

	private ApplicationModel mApplicationModel;

	@Override
	public void onCreate() {
		super.onCreate();
		mApplicationModel = new ApplicationModel(this);
	}

	public ApplicationModel getApplicationModel() {
		return mApplicationModel;
	}

	/**
	 * True when the platform has a connected network.
	 */
	public boolean checkNetwork() {
		NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// getActiveNetworkInfo is null when there is no default network, which counts as not
		// connected.
		return info != null && info.isConnected();
	}
}
