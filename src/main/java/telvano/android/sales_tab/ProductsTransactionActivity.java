/*
 * Sets up the product list for either a sale or an order at the active visit's outlet. The
 * "outletdetailtab" extra picks the mode, and sale mode records the size of the loadout map. The
 * mode and scheme flags are handed to CustomProductListView in onCreate. onResume decides when the
 * list is refreshed: in sale mode it checks approved loadouts, warns when there are none and
 * refreshes on the first resume or when the loadout count changed, and in order mode it refreshes
 * only on the first resume.
 */
package telvano.android.sales_tab;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.activity.TelvanoApp;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.Constant;
import telvano.android.constants.OpStates;
import telvano.android.data.LoadoutData;
import telvano.android.main_tab.LoadoutActivity;
import telvano.android.util.Logg;
import telvano.android.view.custom.CustomProductListView;

import java.util.HashMap;

public class ProductsTransactionActivity extends BaseActivity {
	
	private final  String TAG = getClass().getSimpleName();
	public static final int DIALOG_SELECT_SCEME = 100;
	private CustomProductListView mProductListView;
	private int mResId;
	/**
	 * mResId and mColor are picked in onCreate: a filled background with white text for one
	 * company id, otherwise the plain background with black text.
	 */
	private int mColor;
	private boolean mSale;
	private HashMap<String, LoadoutData> mLoadoutProducts;
	/**
	 * Set only in onCreate and compared in each onResume, so once the counts differ every later
	 * resume refreshes the list.
	 */
	private int mLoadoutCount;
	private boolean mSchemesAvailable;
	/**
	 * True until the end of the first onResume, so the list is refreshed at least once.
	 */
	private boolean mFirstTime;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.st_products_transaction_activity);

		Logg.d(TAG, "onCreate(Bundle)");
		
		getWindow()
				.addFlags(
						android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		
		((TelvanoApp) getApplication()).getApplicationModel().setContext(this);
		// Only the value "sale", in any case, selects sale mode; any other value means order mode.
		String intentextra = getIntent().getExtras().getString("outletdetailtab");
		mSale = false;
		if(intentextra.equalsIgnoreCase("sale"))
			mSale = true;
		mFirstTime = true;
		
		if (mSale) {
			mLoadoutProducts = applicationModel.getLoadoutModel().getLoadoutHashMap();
			mLoadoutCount = mLoadoutProducts.size();
		}

		((TelvanoApp) getApplication()).getApplicationModel().getShowNewOrdersModel()
				.setSale(mSale);
		
		mResId  = R.drawable.editbox_background;
		mColor  = Color.BLACK;
		if(applicationModel.getGetCompanyInfoModel().getCompanyId().equalsIgnoreCase(Constant.ENAMORE_COMPANY_ID))
		{
			mResId  = R.drawable.editbox_background_filled;
			mColor  = Color.WHITE;
		}
		
		String areaId = applicationModel.getVisitsModel().getActiveVisitData().getArea_id();
		// Schemes are available only when the company applies schemes and the visit has a scheme
		// for its area.
		if (applicationModel.getGetCompanyInfoModel().isAppySchemeSet() && applicationModel.getVisitsModel().getActiveVisitData().isSchemeApplied(areaId))
			mSchemesAvailable = true;
		else
			mSchemesAvailable = false;
		
		Logg.i(TAG,"Schemes available: "+mSchemesAvailable);
		
		mProductListView = (CustomProductListView)findViewById(R.id.products);
		// These flags are set before onResume calls updateView, which builds the list from them.
		mProductListView.setSale(mSale);
		mProductListView.setSchemesAvailable(mSchemesAvailable);
	}
	
	

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		Logg.d(TAG, "onPostCreate");
	}


	@Override
	protected void onPostResume() {
		super.onPostResume();
		Logg.d(TAG, "onPostResume");
	}


	@Override
	protected void onResume() {
		super.onResume();
		Logg.d(TAG, "onResume");
		int currentLoadoutCount;
		if (mSale) {
			// A count of 0 or less shows the alert, but the list refresh below can still run.
			currentLoadoutCount = applicationModel.getLoadoutModel().checkLoadoutForSale();
			if (currentLoadoutCount <= 0)
				showLoadoutAlert("There are no approved loadouts.\nYou can not proceed with sales.");
			
			// For example, created with 3 loadouts and resumed with 4, the counts differ and the
			// list is refreshed.
			if (mFirstTime || mLoadoutCount != currentLoadoutCount)
				mProductListView.updateView();
		}
		else {
			if (mFirstTime)
				mProductListView.updateView();
		}
		
		// Cleared after the first resume, so later refreshes depend only on the loadout count in
		// sale mode.
		mFirstTime = false;
	}


	@Override
	protected void onPause() {
		super.onPause();
		Logg.d(TAG, "ON PAUSE");
	}

	@Override
	protected void onDestroy() {
		Logg.d(TAG, "on destroy");
		super.onDestroy();

	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		Logg.d(TAG, "On Activity result");

	}

	@Override
	public void onRecieveMajorUpdate(Api api, OpStates resultState, Object o) {

	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) {

	}
	
	
	
	protected void showLoadoutAlert(String msg)
	{
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		// Setting Dialog Message
		alertDialog.setMessage(msg);
		// Setting OK Button
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Okay",
		  new DialogInterface.OnClickListener() {
			 // The Okay button opens LoadoutActivity without finishing this one, so coming back
			 // runs the loadout check again in onResume.
			 public void onClick(DialogInterface dialog, int which) 
			 {
				 Intent loadoutActivity = new Intent();
				 loadoutActivity.setClass(ProductsTransactionActivity.this,LoadoutActivity.class);
				 startActivity(loadoutActivity);
			}
		});
		// Showing Alert Message
		alertDialog.show();
		
	}

}
