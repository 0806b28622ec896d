/*
 * Each screen gets the shared ApplicationModel from TelvanoApp in onCreate and registers itself as
 * the active screen while resumed, so ApplicationModel hands it the models' results. It also owns
 * at most one progress dialog and shows toasts. Subclasses implement the two update callbacks.
 */
package telvano.android.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.model.ApplicationModel;

/**
 * Base of the app's screens: while resumed, a screen gets the models' results through
 * onRecieveMajorUpdate.
 */
public abstract class BaseActivity extends FragmentActivity {

	protected TelvanoApp application;
	protected ApplicationModel applicationModel;
	private ProgressDialog mProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast needs TelvanoApp to be the application class; any other class throws
		// ClassCastException here.
		application = (TelvanoApp) getApplication();
		applicationModel = application.getApplicationModel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		applicationModel.setActiveScreen(this);
	}

	@Override
	protected void onPause() {
		// Cleared before super.onPause, so no result is handed to a screen that is pausing.
		applicationModel.setActiveScreen(null);
		super.onPause();
	}

	public void showProgress() {
		// Any earlier dialog is closed first, so repeated calls never stack dialogs.
		dismissProgress();
		mProgress = ProgressDialog.show(this, "", "Please wait...");
	}

	public void dismissProgress() {
		if (mProgress != null)
			mProgress.dismiss();
		mProgress = null;
	}

	public void showToast(String msg, int duration) {
		Toast.makeText(this, msg, duration).show();
	}

	public abstract void onRecieveMajorUpdate(Api api, OpStates opState, Object o);

	public abstract void onRecieveMinorUpdate(Api api, OpStates minorUpdate);
}
