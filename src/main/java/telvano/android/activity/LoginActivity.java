/*
 * Reads the name and password, checks them and the network, then shows progress and starts the
 * login through PdaLoginModel. The reply comes back through onRecieveMajorUpdate, which hides the
 * progress and shows the server's reason. Nothing in this class opens another screen.
 */
package telvano.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import telvano.android.R;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.model.ApplicationModel;
import telvano.android.util.CheckInternet;

/**
 * Logs the user in on the server; SplashScreen opens it.
 */
public class LoginActivity extends BaseActivity {

	private EditText mUsername;
	private EditText mPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		mUsername = (EditText) findViewById(R.id.username);
		mPassword = (EditText) findViewById(R.id.password);
		findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the name is trimmed, so "  bob " becomes "bob", while spaces in the
				// password are kept and count as input.
				String username = mUsername.getText().toString().trim();
				String password = mPassword.getText().toString();
				if (username.equals("") || password.equals("")) {
					showToast("Please enter your username and password", Toast.LENGTH_SHORT);
				} else if (!application.checkNetwork()) {
					CheckInternet.setMobileDataEnabled(ApplicationModel.getContext());
					showToast(getResources().getString(R.string.internetNotFound), Toast.LENGTH_SHORT);
				} else {
					showProgress();
					// The device id is passed as null.
					applicationModel.getPdaLoginModel().getPdaLogin(username, password, null);
				}
			}
		});
	}

	@Override
	public void onRecieveMajorUpdate(Api api, OpStates opState, Object o) {
		// Success and failure are handled alike: the reason string is shown either way.
		if (api == Api.LOGIN) {
			dismissProgress();
			showToast((String) o, Toast.LENGTH_LONG);
		}
	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) {
	}
}
