/*
 * Checks the asset order screen for a visit of outlet 101 whose warehouse W1 holds three assets:
 * approval through the server, no approval while offline, filtering by name, and number entry
 * through the on-screen keyboard. The last test checks that an ExtendedEditText on the order
 * screen brings up that screen's keyboard on focus.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telvano.android.constants.UiAliasConstantValues;
import telvano.android.data.Asset;
import telvano.android.data.VisitData;
import telvano.android.productinfo.variants.view.ExtendedEditText;
import telvano.android.sales_tab.AssetOrderActivity;
import telvano.android.sales_tab.ShowNewOrdersActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AssetOrderTest extends TestSupport {

	/**
	 * The same object the screen reads through VisitsModel, so the tests can read its approved
	 * flag after the screen acts.
	 */
	private VisitData mVisit;

	@Before
	public void setUp() throws Exception {
		login("ravi", "ravi123");
		mVisit = new VisitData();
		mVisit.setOutletId("101");
		// Starts unapproved ("0"), so the screen must go through approval before the assets
		// appear.
		mVisit.setApproved("0");
		mVisit.setWarehouseId("W1");
		appModel().getVisitsModel().setActiveVisitData(mVisit);
		// The key must match the visit's W1; two of the three names contain "fr" when case is
		// ignored.
		appModel().getAssetWareHouseModel().getWarehouseIdAssetListHashMap().put("W1",
				Arrays.asList(new Asset("Fridge"), new Asset("Freezer"), new Asset("Rack")));
	}

	/**
	 * Counts the children of group 0 only, where the assets are listed.
	 */
	private static int assetCount(AssetOrderActivity screen) {
		return ((ExpandableListView) screen.findViewById(R.id.product_list_expandable_assets)).getExpandableListAdapter()
				.getChildrenCount(0);
	}

	@Test
	public void unapprovedOutletIsApprovedThenAssetsShow() throws Exception {
		AssetOrderActivity screen = Robolectric.setupActivity(AssetOrderActivity.class);
		// The call runs in the background, so the test waits for the asset title, which appears
		// only after the reply has been handled.
		screen.findViewById(R.id.approve).performClick();
		waitFor(() -> screen.findViewById(R.id.assetTitle) != null);
		// The latest dialog must be closed once the reply is handled.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("1", mVisit.getApproved());
		assertEquals(UiAliasConstantValues.ASSET_ORDER, ((TextView) screen.findViewById(R.id.assetTitle)).getText().toString());
		assertEquals(3, assetCount(screen));
	}

	@Test
	public void offlineApprovalAsksToCheckTheConnection() {
		// With no active network the click must not reach the server: the toast asks to check the
		// connection and the flag stays "0".
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		AssetOrderActivity screen = Robolectric.setupActivity(AssetOrderActivity.class);
		screen.findViewById(R.id.approve).performClick();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internetcheck), ShadowToast.getTextOfLatestToast());
		assertEquals("0", mVisit.getApproved());
	}

	@Test
	public void assetsFilterByNameAndTakeKeysFromTheOnScreenKeyboard() throws Exception {
		// Approved before the screen opens, so the assets show without any server call.
		mVisit.setApproved("1");
		AssetOrderActivity screen = Robolectric.setupActivity(AssetOrderActivity.class);
		EditText search = screen.findViewById(R.id.search_editText_forSku_new__assets);
		// Example: "fr" keeps Fridge and Freezer, so the count drops from 3 to 2, and clearing the
		// text restores 3.
		search.setText("fr");
		waitFor(() -> assetCount(screen) == 2);
		search.setText("");
		assertEquals(3, assetCount(screen));
		assertEquals(2, ((LinearLayout) screen.findViewById(R.id.header_values_asset)).getChildCount());

		ExpandableListView list = screen.findViewById(R.id.product_list_expandable_assets);
		list.expandGroup(0);
		shadowOf(list).populateItems();
		// Child 1 is the first asset row, because child 0 is the expanded group's own view.
		ExtendedEditText quantity = list.getChildAt(1).findViewById(R.id.asset_quantity);
		quantity.requestFocus();
		// Robolectric keeps the activity's current focus apart from the views' own.
		shadowOf(screen).setCurrentFocus(quantity);
		KeyboardView keyboardView = screen.findViewById(R.id.keyboardView_assets);
		assertEquals(View.VISIBLE, keyboardView.getVisibility());
		// After '4' and '2', key code 8 is expected to remove the 2, leaving "4".
		press(keyboardView, '4');
		press(keyboardView, '2');
		press(keyboardView, 8);
		assertEquals("4", quantity.getText().toString());
	}

	/**
	 * Lays the keyboard out 1000 pixels wide so key bounds are real, then sends a down and an up
	 * at the centre of the first key whose primary code matches; a code with no key presses
	 * nothing.
	 */
	private static void press(KeyboardView keyboardView, int code) {
		keyboardView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
		keyboardView.layout(0, 0, keyboardView.getMeasuredWidth(), keyboardView.getMeasuredHeight());
		for (Keyboard.Key key : keyboardView.getKeyboard().getKeys())
			if (key.codes[0] == code) {
				// Example: a key at x 100 with width 80 is touched at x 140.
				float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
				long now = SystemClock.uptimeMillis();
				keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
				keyboardView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
				return;
			}
	}

	@Test
	public void orderFieldUsesTheCustomKeyboardOnFocus() {
		// The keyboard starts GONE, as ShowNewOrdersActivity.onCreate leaves it.
		ShowNewOrdersActivity screen = Robolectric.setupActivity(ShowNewOrdersActivity.class);
		KeyboardView keyboardView = screen.findViewById(R.id.keyboardView);
		assertEquals(View.GONE, keyboardView.getVisibility());
		ExtendedEditText field = new ExtendedEditText(screen);
		// Returning false here keeps the system keyboard away, leaving only the custom one.
		assertFalse(field.onCheckIsTextEditor());
		// The order screen's rows make each field its own focus listener.
		field.setOnFocusChangeListener(field);
		((LinearLayout) screen.findViewById(R.id.order_content)).addView(field);
		// Focus alone must turn the keyboard VISIBLE; setCustomKeyboardVisible would force GONE if
		// the logged-in user's KeyBoardView setting were positive.
		field.requestFocus();
		assertEquals(View.VISIBLE, keyboardView.getVisibility());
	}
}
