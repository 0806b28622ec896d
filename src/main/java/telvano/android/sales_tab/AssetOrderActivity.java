/*
 * Handles asset orders for the active visit's outlet. When the visit's approved value is "0", an
 * approval screen is shown whose button requests outlet approval; the major update that follows
 * dismisses the progress, re-runs the same check and repopulates. Otherwise the asset screen is
 * shown with an optional in-app keyboard, a search box that filters the list, and an expandable
 * list built by populateOrders. That list holds one group, and its child list is the warehouse's
 * assets when asset tracking is on in the user's workflow. onResume and every major update rebuild
 * the list and its header.
 */
package telvano.android.sales_tab;

import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.activity.TelvanoApp;
import telvano.android.adapter.AssetsAdapter;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.constants.UiAliasConstantValues;
import telvano.android.data.Asset;
import telvano.android.model.ApplicationModel;
import telvano.android.productinfo.variants.view.ExtendedEditText;
import telvano.android.util.CheckInternet;
import telvano.android.util.Logg;

import java.util.ArrayList;
import java.util.List;

public class AssetOrderActivity extends BaseActivity 
{
	
	private EditText mSearchText;
	private ExpandableListView mProductListExpandableView;
	private CustomKeyListener mKeyListener;
	private KeyboardView mKeyboardView;
	/**
	 * Starts true and becomes false in showAssetScreen when the user's keyboard setting is above
	 * 0.
	 */
	private boolean mUseCustomKeyboard = true;
	private AssetsAdapter mCategoryExpandableAdapter;
	private TextView mAssetOrderTitle;
	private LinearLayout mProductHeader;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		showApprovalData();
	}
	
	/*
	 * shows the approval screen for unapproved outlets, otherwise the asset screen.
	 */
	
	private void showApprovalData(){
		// The string "0" marks an unapproved visit; because this runs again on each major update,
		// the screen switches to the asset layout once approval arrives.
		if(applicationModel.getVisitsModel().getActiveVisitData().getApproved().equalsIgnoreCase("0"))
		showApprovalScreen();
		else
		showAssetScreen();
	}
	
	/*
	 * showing the asset order screen here
	 */
	private void showAssetScreen()
	{
		setContentView(R.layout.st_asset_orders);
		// Keeps the display awake while the asset screen is shown.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		((TelvanoApp)getApplication()).getApplicationModel().setContext(this);
		
		// A keyboard setting above 0 means the system keyboard is used instead of the in-app one.
		if(applicationModel.getGetUserInfoModel().getKeyBoardView() > 0)
			mUseCustomKeyboard = false;
		
		mKeyboardView = (KeyboardView) findViewById(R.id.keyboardView_assets);
		// The keyboard keys are defined by the qwerty resource.
		Keyboard keyboard = new Keyboard(AssetOrderActivity.this, R.layout.qwerty);
		mKeyboardView.setKeyboard(keyboard);
		mKeyboardView.setEnabled(true);
		mKeyboardView.setPreviewEnabled(true);
		mKeyListener = new CustomKeyListener();
		// The listeners are attached only in custom-keyboard mode; in both branches the view's
		// visibility is decided inside setCustomKeyboardVisible from the user's setting.
		if (mUseCustomKeyboard) 
		{
			setCustomKeyboardVisible(View.VISIBLE);
			mKeyboardView.setOnKeyListener(mKeyListener);
			mKeyboardView.setOnKeyboardActionListener(mKeyListener);
		} 
		else 
		{
			setCustomKeyboardVisible(View.GONE);
		}
		
		init();
		 
	}

	/*
	 * initialize all fields
	 */
	
	private void init()
	{
		mSearchText = (EditText)findViewById(R.id.search_editText_forSku_new__assets);
		mProductListExpandableView = (ExpandableListView)findViewById(R.id.product_list_expandable_assets);
		mAssetOrderTitle = (TextView)findViewById(R.id.assetTitle);
		mAssetOrderTitle.setText(UiAliasConstantValues.ASSET_ORDER);
		mSearchText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}

			@Override
			public void afterTextChanged(Editable s) 
			{
				// The text is trimmed first, so a blank or spaces-only query such as "  " rebuilds
				// the full list instead of filtering.
				String keywordString  = s.toString().trim();
				if(keywordString.equalsIgnoreCase("")){
					populateOrders(true);
				}
				else
				{
					// The adapter stays null when populateOrders returned before creating one, and
					// filtering is then skipped.
					if(mCategoryExpandableAdapter!= null)
						mCategoryExpandableAdapter.getFilter().filter(keywordString);
				}
			}
		});
		mSearchText.setGravity(Gravity.LEFT);
	}
	
	/*
	 * creating button for showing approval screen 
	 */
	
	private void showApprovalScreen(){
		setContentView(R.layout.show_new_orders_activity_unapprove);
		Button approve = (Button)findViewById(R.id.approve);
		approve.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				String outletid =  applicationModel.getVisitsModel().getActiveVisitData().getOutletId();
				// The approval request is sent only when a network is available; its response
				// arrives through onRecieveMajorUpdate.
				if (application.checkNetwork())
				{
					applicationModel.getTelvanoOutletApproveModel().downladData(outletid);
					showProgress();
				}
				else
				{
					// Without a network it tries to enable mobile data and asks the user to check
					// the connection, without sending the request.
					CheckInternet.setMobileDataEnabled(ApplicationModel.getContext());
					showToast(getResources().getString(R.string.internetcheck),	Toast.LENGTH_SHORT);	
				}
				
			}
		});
		
	}
	
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume in either screen, so the list and header are rebuilt each time the
		// activity returns.
		populateOrders(true);
	}
	
	@Override
	public void onRecieveMajorUpdate(Api api, OpStates resultState, Object o) 
	{
		// The progress shown by the approve button is closed before the screen is re-chosen.
		dismissProgress();
		showApprovalData();
		populateOrders(true);
	}
	
	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) 
	{
	
	}
	
	/**
	 * Custom Key Listener
	 */
	private class CustomKeyListener implements View.OnKeyListener,
			KeyboardView.OnKeyboardActionListener {
		/**
		 * Log tag for the keyboard listener.
		 */
		private static final String TAG = "AssetOrderActivity";

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			Logg.d(TAG, "onKey? keyCode=" + keyCode);

			boolean handled = false;

			final View currView = getCurrentFocus();

			// Keys are applied only when the focused view is an ExtendedEditText; otherwise false
			// is returned and the event is passed on.
			if ((currView instanceof ExtendedEditText)) {
				ExtendedEditText currentEditTextView = (ExtendedEditText) currView;

				// Code 8 is handled as backspace and removes the last character; any other code is
				// appended as its char value.
				if (keyCode == 8) {// backspace
					currentEditTextView.getText().delete(
							currentEditTextView.getText().length() - 1,
							currentEditTextView.getText().length());
				} else {
					// The key code is cast straight to a character, so 65 appends 'A'.
					currentEditTextView.getText().append((char) keyCode);
				}

				handled = true;
			}

			return handled;
		}

		@Override
		public void swipeUp() {
			Logg.d(TAG, "swipeUp");
		}

		@Override
		public void swipeRight() {
			Logg.d(TAG, "swipeRight");
		}

		@Override
		public void swipeLeft() {
			Logg.d(TAG, "swipeLeft");
		}

		@Override
		public void swipeDown() {
			Logg.d(TAG, "swipeDown");
		}

		@Override
		public void onText(CharSequence text) {
			Logg.d(TAG, "onText? \"" + text + "\"");
		}

		@Override
		public void onRelease(int primaryCode) {
			Logg.d(TAG, "onRelease? primaryCode="
					+ primaryCode);
		}

		@Override
		public void onPress(int primaryCode) {
			Logg.d(TAG, "onPress? primaryCode=" + primaryCode);
		}

		@Override
		public void onKey(int primaryCode, int[] keyCodes) {
			Logg.d(TAG, "onKey? primaryCode=" + primaryCode);

			final View currView = getCurrentFocus();
			// Keyboard-view keys edit the focused ExtendedEditText directly, and keys are ignored
			// when anything else has focus.
			if (currView != null && currView instanceof ExtendedEditText) {
				ExtendedEditText currentEditTextView = (ExtendedEditText) currView;
				if (primaryCode == 8) {
					// Handle backspace
					int length = currentEditTextView.getText().length();
					// The length check leaves an empty field unchanged on backspace.
					if (length > 0) {
						currentEditTextView.getText().delete(length - 1,
								length);
					}
				} else {
					// As in the other onKey, the primary code is appended as its char value, so 97
					// appends 'a'.
					currentEditTextView.getText().append((char) primaryCode);
				}
			}
		}
	}
	
	/*
	 * if custom key board is enabled it will return true, if it is not it will return false 
	 */
	
	
	public boolean isCustomKeyboardEnabled() {
		return mUseCustomKeyboard;
	}
	
	/*
	 * shows or hides the custom keyboard according to the user's keyboard setting
	 */
	
	public void setCustomKeyboardVisible(final int visibility) {
		
		// The visibility argument is not read; the keyboard view is hidden when the user's
		// keyboard setting is above 0 and shown otherwise.
		if(applicationModel.getGetUserInfoModel().getKeyBoardView() > 0)
			mKeyboardView.setVisibility(View.GONE);
		else
			mKeyboardView.setVisibility(View.VISIBLE);
	}
	
	
	/*
	 * populating data on the expandable list adapter
	 */
	
	public void populateData(List<String> categoriesFilter , List<List<Asset>> products ) 
	{
		// Each call replaces the adapter, so the list shows only the categories and products
		// passed in.
		mCategoryExpandableAdapter = new AssetsAdapter(categoriesFilter, products,applicationModel);
		mCategoryExpandableAdapter.setContext(this);
		// The list view is looked up here if init has not set it yet.
		if (mProductListExpandableView == null)
			mProductListExpandableView = (ExpandableListView) findViewById(R.id.product_list_expandable_assets);
		mProductListExpandableView.setAdapter(mCategoryExpandableAdapter);
	}
	
	public void populateOrders(boolean isCategoryPresent)
	{
		// The header is rebuilt even when the method returns early below.
		setProductHeader();
		List<String> parent = new ArrayList<String>();
		// The list always has a single group; its children come from the one asset list added
		// below.
		parent.add("no parent");
		List<List<Asset>>assets = new ArrayList<List<Asset>>();
		// When asset tracking is off in the workflow, the asset list stays empty.
		if(applicationModel.getGetUserInfoModel().getJsonUserInfo().getUser().getWorkflow().getAssettrack()>0)
		{
			// Assets are looked up by the active visit's warehouse id.
			List<Asset> assetItem = applicationModel.getAssetWareHouseModel().getWarehouseIdAssetListHashMap().get(applicationModel.getVisitsModel().getActiveVisitData().getWarehouseId());
			// With no assets for the warehouse the method returns and the adapter already on the
			// list is kept.
			if(assetItem == null)
				return;
			else
			{
				assets.add(assetItem);
			}
		}
		mCategoryExpandableAdapter = new AssetsAdapter(parent, assets,applicationModel);
		mCategoryExpandableAdapter.setContext(this);
		if (mProductListExpandableView == null)
			mProductListExpandableView = (ExpandableListView) findViewById(R.id.product_list_expandable_assets);
		mProductListExpandableView.setAdapter(mCategoryExpandableAdapter);
	}
	
	/*
	 * rebuilds the header row once the header layout is ready
	 */
	
	private void setProductHeader() 
	{
		mProductHeader = (LinearLayout) findViewById(R.id.header_values_asset);
		// Posting queues the rebuild on the header view's message queue, so it runs after the
		// current pass instead of immediately.
		mProductHeader.post(new Runnable() {

			@Override
			public void run() {
				setProductHeaderInternal();
			}
		});
	}
	
	
	/*
	 *creating dynamic textviews which is later added to header value layout 
	 */
	
	private void setProductHeaderInternal() {
		// Clearing first keeps repeated calls from stacking duplicate header cells.
		mProductHeader.removeAllViews();
		// The two header cells get view ids 1 and 2.
		int id = 1;
		TextView headerView = createTextView(id++, getString(R.string.hdr_products),
				0.45f);
		headerView.setGravity(Gravity.LEFT);
		mProductHeader.addView(headerView);
		headerView = createTextView(id++,
				"Quantity", 0.23f);
		mProductHeader.addView(headerView);
	}
	
	private TextView createTextView(int id, String text, float layoutWeight) {
		TextView tv = new TextView(getApplicationContext());
		tv.setId(id);
		// A width of 0 with a weight divides the row by weight, here 0.45 for products and 0.23
		// for quantity.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT, layoutWeight);
		tv.setLayoutParams(params);
		tv.setGravity(Gravity.CENTER);
		tv.setText(text);
		tv.setTextColor(Color.BLACK);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setMarqueeRepeatLimit(-1);/* marquee_forever */
		tv.setMaxLines(1);
		// The marquee scrolls only while the view is selected, so selecting it makes long header
		// text scroll.
		tv.setSelected(true);
		tv.setSingleLine(true);
		tv.setHorizontallyScrolling(true);
		return tv;
	}
}
