/*
 * Builds the API binder and the notifier once in onCreate, both over the same listener list, so
 * the listeners held for the binder are the ones the notifier reaches; every bind returns that
 * same binder.
 */
package telvano.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import telvano.android.activity.TelvanoApp;
import telvano.android.service.server.TelvanoServiceApi;
import telvano.android.service.server.TelvanoServiceNotifier;

import java.util.ArrayList;

/**
 * Serves TelvanoApi to bound clients; the notifier tells the same listeners of messages.
 */
public class TelvanoService extends Service {

	/**
	 * Created with the field, before onCreate, so both constructors receive this one list
	 * instance.
	 */
	private ArrayList<TelvanoApiListener> mListeners = new ArrayList<TelvanoApiListener>();
	private TelvanoServiceApi mApi;
	private TelvanoServiceNotifier mNotifier;

	@Override
	public void onCreate() {
		super.onCreate();
		mApi = new TelvanoServiceApi(((TelvanoApp) getApplication()).getApplicationModel(), mListeners);
		mNotifier = new TelvanoServiceNotifier(mListeners);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mApi;
	}

	public TelvanoServiceNotifier getNotifier() {
		return mNotifier;
	}
}
