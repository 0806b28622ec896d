/*
 * Sets up a hidden on-screen keyboard for the order screen and lets its fields show or hide it,
 * gated by the user's KeyBoardView setting; subclasses such as the stock screen inherit all of
 * this.
 */
package telvano.android.sales_tab;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;

/**
 * The order screen's on-screen keyboard, which ExtendedEditText shows; the order's own content is
 * outside this program.
 */
public class ShowNewOrdersActivity extends BaseActivity {

	private KeyboardView mKeyboardView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_new_orders_activity);
		mKeyboardView = (KeyboardView) findViewById(R.id.keyboardView);
		// Keys come from R.layout.qwerty; the view starts GONE and appears only when
		// setCustomKeyboardVisible asks for it.
		mKeyboardView.setKeyboard(new Keyboard(this, R.layout.qwerty));
		mKeyboardView.setVisibility(View.GONE);
	}

	/**
	 * As on AssetOrderActivity, a positive KeyBoardView user setting turns the custom keyboard off.
	 */
	public boolean isCustomKeyboardEnabled() {
		// Example: a setting of 0 or any negative value enables the keyboard, while 1 disables it.
		return applicationModel.getGetUserInfoModel().getKeyBoardView() <= 0;
	}

	public void setCustomKeyboardVisible(int visibility) {
		// When the keyboard is disabled it is forced to GONE whatever visibility is asked, so a
		// VISIBLE request never shows it.
		mKeyboardView.setVisibility(isCustomKeyboardEnabled() ? visibility : View.GONE);
	}

	@Override
	public void onRecieveMajorUpdate(Api api, OpStates opState, Object o) {
	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) {
	}
}
