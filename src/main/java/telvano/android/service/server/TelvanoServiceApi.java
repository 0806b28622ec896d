/*
 * Implements the service side of the TelvanoApi binder interface, so a remote caller can register
 * or unregister listener callbacks and start login, product-info and scheme downloads. Each
 * request is handed straight to a model taken from the ApplicationModel given at construction. The
 * listener list is supplied from outside and shared with its other holders, so add and remove lock
 * on that list itself.
 */
package telvano.android.service.server;

import android.os.RemoteException;

import telvano.android.model.ApplicationModel;
import telvano.android.service.TelvanoApi;
import telvano.android.service.TelvanoApiListener;
import telvano.android.util.Logg;

import java.util.ArrayList;

/**
 * Stub for service to respond to requests from the activity.
 */
public class TelvanoServiceApi extends TelvanoApi.Stub {

	private final String TAG = this.getClass().getSimpleName();
	private ApplicationModel mAppModel;
	/**
	 * Owned by the constructor's caller, not copied, so listeners added here are the same ones
	 * other holders of this list see.
	 */
	private ArrayList<TelvanoApiListener> mListeners;
	
	//Do not use Context for the api(only with great care).
	public TelvanoServiceApi(ApplicationModel appModel, ArrayList<TelvanoApiListener> listeners) {
		mAppModel = appModel;
		mListeners = listeners;
	}

	@Override
	public void addListener(TelvanoApiListener listener) throws RemoteException {
		Logg.d(TAG, "Add Listener: " + listener);
		// Locking on the list object lets these changes serialize with any other code that also
		// synchronizes on it.
		synchronized (mListeners) {
			mListeners.add(listener);
		}
	}

	@Override
	public void removeListener(TelvanoApiListener listener) throws RemoteException {
		Logg.d(TAG, "Remove Listener: " + listener);
		Logg.i(TAG, "removeListener(). before count: " + mListeners.size());
		synchronized (mListeners) {
			mListeners.remove(listener);
		}
		Logg.i(TAG, "removeListener(). after count: " + mListeners.size());
	}

	@Override
	public void login(String username, String password) throws RemoteException {
		mAppModel.getPdaLoginModel().getPdaLogin(username, password, null);
	}
	
	@Override
	public void getProductInfoApi() throws RemoteException {
		mAppModel.getProductInfoApiModel().defnDownloadForFirstTime();		
	}
	
	@Override
	public void getSchemes() throws RemoteException {
		mAppModel.getGetSchemesApiModel().definedownloadDatas();		
	}
	
}
