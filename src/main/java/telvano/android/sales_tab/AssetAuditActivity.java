/*
 * Lists the assets at the active visit's outlet for auditing, in one of two modes picked by the
 * company's legacy asset-audit flag. In legacy mode init builds a four-column header and attaches
 * AssetAuditAdapter, and only when the outlet has an asset list in the beat-wise model. Otherwise
 * init attaches AssetAuditCursorAdapter and starts loader 0, and tapping a row opens
 * AssetAuditDetailActivity with that row's values. onResume restarts the loader, onCreateLoader
 * builds the SQL for the active outlet, and onLoadFinished gives the cursor to the adapter
 * matching the same flag. Results with request codes above 9900 are OCR results that update the
 * visit's asset audit map.
 */
package telvano.android.sales_tab;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import telvano.android.R;
import telvano.android.activity.BaseFragmentActivity;
import telvano.android.activity.TelvanoApp;
import telvano.android.adapter.AssetAuditAdapter;
import telvano.android.adapter.AssetAuditCursorAdapter;
import telvano.android.adapter.CustomCursorLoader;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;
import telvano.android.data.AssetOutletData;
import telvano.android.util.Logg;

import java.util.List;

public class AssetAuditActivity extends BaseFragmentActivity implements LoaderManager.LoaderCallbacks<Cursor>		
{
	
	private LinearLayout mAssestHeader;
	private AssetAuditAdapter mAssetAuditAdapter;
	private AssetAuditCursorAdapter mAssetAuditCursorAdapter;
	private final  String TAG = getClass().getSimpleName();
	private ListView mListView;
	/**
	 * The loader is created with this URI, but the rows it returns come from the SQL string passed
	 * through setQuery in onCreateLoader.
	 */
	private final Uri COLLECTIONS_URI = Uri
			.parse("content://telvano.android/assetaudit");
	/**
	 * Base query for the non-legacy mode; onCreateLoader appends the outlet filter to it.
	 */
	String Query = " Select * from TelvanoAssetOutletDetailsNew";	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.st_asset_audit_activity);
		init();
	}	
	
	
	/*
	 * set data adapter
	 */
	
	private void setAdapter()
	{
		// The list is looked up only to decide whether to attach the adapter; the adapter starts
		// with a null cursor and gets its rows from swapCursor in onLoadFinished.
		List<AssetOutletData> assetOutletDataList = applicationModel.getBeatWiseOutletModel().getAssetOutletDatahashMap().get(applicationModel.getVisitsModel().getActiveVisitData().getOutletId());
		if(assetOutletDataList!=null){
			mAssetAuditAdapter = new AssetAuditAdapter(this,null,0,applicationModel);
			mListView.setAdapter(mAssetAuditAdapter);
			mAssetAuditAdapter.notifyDataSetChanged();
		}
	}
	/*
	 * initialize all fields
	 */
	private void init()
	{ 
		mListView =(ListView) findViewById(R.id.asset_audit_lv_);
		mAssestHeader = (LinearLayout)findViewById(R.id.header_values);		
		if(applicationModel.getGetCompanyInfoModel().isAssetAuditLegacy()){
		// One params object is shared by all four header cells, so each gets the same 0.30 weight.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.30f);
		TextView assest = new TextView(this);
		assest.setLayoutParams(params);
		assest.setGravity(Gravity.LEFT);
		assest.setTextColor(Color.BLACK);
		assest.setText("Assets");
		mAssestHeader.addView(assest);
		
		TextView audit_image = new TextView(this);
		audit_image.setGravity(Gravity.CENTER);
		audit_image.setTextColor(Color.BLACK);
		audit_image.setLayoutParams(params);
		audit_image.setText("Audit Image");
		audit_image.setGravity(Gravity.CENTER_HORIZONTAL);
		mAssestHeader.addView(audit_image);
		
		TextView comments = new TextView(this);
		comments.setTextColor(Color.BLACK);
		comments.setLayoutParams(params);
		comments.setText("Comments");
		comments.setGravity(Gravity.CENTER_HORIZONTAL);
		mAssestHeader.addView(comments);
		
		TextView presence = new TextView(this);
		presence.setLayoutParams(params);
		presence.setTextColor(Color.BLACK);
		presence.setText("Presence");
		presence.setGravity(Gravity.CENTER_HORIZONTAL);
		mAssestHeader.addView(presence);
		setAdapter();
		}else{
			// The adapter starts with a null cursor and is filled when loader 0 delivers in
			// onLoadFinished.
			mAssetAuditCursorAdapter = new AssetAuditCursorAdapter(this,null,0,applicationModel);
			mListView.setAdapter(mAssetAuditCursorAdapter);
			getSupportLoaderManager().initLoader(0, null, this);
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					
					mListView.getItemAtPosition(position);
					// Row values are read back from the row's own TextViews, so these views must
					// exist in the cursor adapter's row layout.
					TextView assetActivityTv = (TextView) view.findViewById(R.id.asset_activityId);
					TextView assetIdTv = (TextView) view.findViewById(R.id.asset_Id);
					TextView assetNameTv = (TextView) view.findViewById(R.id.asset_name);
					TextView serialNoTv = (TextView) view.findViewById(R.id.serial_no_show);
					// The asset detail id is taken from the view with id color.
					TextView assetDetailIdTv = (TextView) view.findViewById(R.id.color);
					String activityFormId = assetActivityTv.getText().toString();
					
					final Intent assetAuditIntent = new Intent();
					assetAuditIntent.setClass(AssetAuditActivity.this,AssetAuditDetailActivity.class);
					assetAuditIntent.putExtra("ASSET_NAME",assetNameTv.getText().toString());
					assetAuditIntent.putExtra("ASSET_ID",assetIdTv.getText().toString());
					assetAuditIntent.putExtra("SERIAL_NO",serialNoTv.getText().toString());
					assetAuditIntent.putExtra("ASSET_DETAIL_ID",assetDetailIdTv.getText().toString());
					// The activity form id travels under the key outletdetailtabasset.
					assetAuditIntent.putExtra("outletdetailtabasset",activityFormId);
					Logg.i(TAG, "Activity form id" + activityFormId);
					AssetAuditActivity.this.startActivity(assetAuditIntent);
				}
			}	);
		}
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		// Restarting on every resume reruns the query, so changes made in the detail screen show
		// up on return; it also runs on the first resume right after initLoader.
		getSupportLoaderManager().restartLoader(0, null, this);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
	}

	@Override
	public void onRecieveMajorUpdate(Api api, OpStates resultState, Object o) 
	{

	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) 
	{

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode,data);
		// Request codes above 9900 carry an asset id; for example 9905 is handled as an OCR result
		// for asset 5.
		if (requestCode > 9900) {
			handleOcrResult(requestCode, data);
			mAssetAuditAdapter.notifyDataSetChanged();
		}
	}
	
	private void handleOcrResult(int requestCode,Intent ocrIntent){

		// Reverses the 9900 offset to recover the asset id.
		int asset_id = requestCode - 9900;
		// With no intent or no extras nothing is stored, and the caller still refreshes the list.
		if (ocrIntent != null && ocrIntent.getExtras() != null){
			String text = ocrIntent.getExtras().getString("ocr_text");
			byte[]ocr_image = ocrIntent.getExtras().getByteArray("ocr_image");

			showToast("Decoded text: "+text+", Asset id: "+asset_id,Toast.LENGTH_LONG);

			// The audit map is keyed by the asset id as a string, so asset 5 is looked up under
			// "5"; with no entry only the toast is shown.
			AssetOutletData assetOutletData = applicationModel.getVisitsModel().getActiveVisitData().getAssetAuditDataHashmap().get(""+asset_id);
			if(assetOutletData!= null){
				assetOutletData.setAssetComment(text);
				// Writes the updated entry back under the same string key.
				applicationModel.getVisitsModel().getActiveVisitData().getAssetAuditDataHashmap().put("" + asset_id, assetOutletData);
				// The OCR image bytes are stored as this asset's temporary picture alongside the
				// comment text.
				applicationModel.getVisitsModel().addAssetTempPictureToDb(asset_id, ocr_image);
			}
		}

	}
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		String qurey = "";
		// Legacy rows come from TelvanoAssetOutletDetail with an assetdetail_id column; the other
		// mode uses the base query and the asser_detail_Id column, and both skip rows whose detail
		// id is empty or the text 'null'.
		if (applicationModel.getGetCompanyInfoModel().isAssetAuditLegacy()) {
			qurey = " Select * from TelvanoAssetOutletDetail where outlet_id = "
					+ applicationModel.getVisitsModel().getActiveVisitData().getOutletId() +
					" AND assetdetail_id !='null' AND assetdetail_id !='' ";
		} else {
			qurey = Query + " where outlet_id = "
					+ applicationModel.getVisitsModel().getActiveVisitData().getOutletId() +
					" AND asser_detail_Id !='null' AND asser_detail_Id !='' ";
		}

		// Projection, selection, arguments and sort order are all left null because the full SQL
		// is supplied by setQuery.
		CustomCursorLoader cursorLoader = new CustomCursorLoader(
				getApplicationContext(), COLLECTIONS_URI, null, null,
				null, null);
		cursorLoader.setQuery(qurey);
		cursorLoader.setApplicationModel(((TelvanoApp) this.getApplication())
				.getApplicationModel());
		return cursorLoader;
	}

	
	
	@Override
	public void onLoadFinished(Loader<Cursor> arg0, Cursor c) 
	{
		if (applicationModel != null && applicationModel.getGetCompanyInfoModel() != null)
		{
			// The adapter is chosen by the same legacy flag init used, so the cursor goes to the
			// adapter attached to the list. A legacy list left without an adapter drops the rows.
			if (applicationModel.getGetCompanyInfoModel().isAssetAuditLegacy()) {
				if (mAssetAuditAdapter != null)
					mAssetAuditAdapter.swapCursor(c);
			} else
				mAssetAuditCursorAdapter.swapCursor(c);
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}
}
