/*
 * Delivers service events to every registered listener, holding the shared list's lock during each
 * delivery. A listener whose call throws DeadObjectException is removed; any other RemoteException
 * is printed and the listener stays registered.
 */
package telvano.android.service.server;

import android.os.DeadObjectException;
import android.os.RemoteException;

import telvano.android.service.TelvanoApiListener;

import java.util.ArrayList;

/**
 * Utility class to notify listeners about events from the service. A listener whose process has
 * died is dropped from the list.
 */
public class TelvanoServiceNotifier {
	ArrayList<TelvanoApiListener> mListeners;

	public TelvanoServiceNotifier(ArrayList<TelvanoApiListener> listeners) {
		mListeners = listeners;
	}

	public void messageReceived(String messageId, String from, String message) {
		synchronized (mListeners) {
			// Iterating over a copy lets a dead listener be removed from mListeners mid-loop
			// without a ConcurrentModificationException.
			for (TelvanoApiListener listener : new ArrayList<TelvanoApiListener>(mListeners)) {
				try {
					listener.messageReceived(messageId, from, message);
				} catch (DeadObjectException e) {
					mListeners.remove(listener);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void messageSendStatus(String messageId, int status) {
		synchronized (mListeners) {
			for (TelvanoApiListener listener : new ArrayList<TelvanoApiListener>(mListeners)) {
				try {
					listener.messageSendStatus(messageId, status);
				} catch (DeadObjectException e) {
					mListeners.remove(listener);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
