/*
 * TelvanoApp creates it once. It builds every model at start and passes itself to the models that
 * call the server, so their replies can reach the database and notifyMajorUpdate. Screens register
 * in onResume and clear themselves in onPause through setActiveScreen. A result that arrives while
 * no screen is registered is dropped, not queued.
 */
package telvano.android.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import telvano.android.activity.BaseActivity;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;

/**
 * Holds the app's models and its database, and hands the models' results to the screen that is
 * resumed.
 */
public class ApplicationModel {

	/**
	 * Static, so code without a model reference can still get a context. The constructor sets it
	 * to the context it is given, and setContext replaces it for every caller.
	 */
	private static Context sContext;
	private BaseActivity mActiveScreen;
	private TelvanoDatabase mDatabase;
	private VisitsModel mVisitsModel;
	/**
	 * These models hold data only and take no reference back to this object.
	 */
	private BeatWiseOutletModel mBeatWiseOutletModel = new BeatWiseOutletModel();
	private GetCompanyInfoModel mGetCompanyInfoModel = new GetCompanyInfoModel();
	private GetUserInfoModel mGetUserInfoModel = new GetUserInfoModel();
	private TelvanoOutletApproveModel mTelvanoOutletApproveModel;
	private AssetWareHouseModel mAssetWareHouseModel = new AssetWareHouseModel();
	private LoadoutModel mLoadoutModel = new LoadoutModel();
	private ShowNewOrdersModel mShowNewOrdersModel = new ShowNewOrdersModel();
	private PdaLoginModel mPdaLoginModel;
	private ChangePasswordModel mChangePasswordModel;
	private ProductInfoApiModel mProductInfoApiModel;
	private GetSchemesApiModel mGetSchemesApiModel;

	public ApplicationModel(Context context) {
		sContext = context;
		// The database helper is made before the models, so getDatabase already works while any of
		// them is being built.
		mDatabase = new TelvanoDatabase(context);
		mVisitsModel = new VisitsModel(this);
		mTelvanoOutletApproveModel = new TelvanoOutletApproveModel(this);
		mPdaLoginModel = new PdaLoginModel(this);
		mChangePasswordModel = new ChangePasswordModel(this);
		mProductInfoApiModel = new ProductInfoApiModel(this);
		mGetSchemesApiModel = new GetSchemesApiModel(this);
	}

	/**
	 * The app context until a screen sets itself.
	 */
	public static Context getContext() {
		return sContext;
	}

	public static void setContext(Context context) {
		sContext = context;
	}

	public SQLiteDatabase getDatabase() {
		// SQLiteOpenHelper opens the file on first call, creating the tables then, and returns the
		// same open database afterwards.
		return mDatabase.getWritableDatabase();
	}

	/**
	 * The resumed screen, or null while none is; results go to it.
	 */
	public void setActiveScreen(BaseActivity screen) {
		mActiveScreen = screen;
	}

	/**
	 * Called on the main thread with a model's result.
	 */
	public void notifyMajorUpdate(Api api, OpStates state, Object o) {
		// Only one screen at a time gets the result; with none resumed the result is lost.
		if (mActiveScreen != null)
			mActiveScreen.onRecieveMajorUpdate(api, state, o);
	}

	public VisitsModel getVisitsModel() {
		return mVisitsModel;
	}

	public BeatWiseOutletModel getBeatWiseOutletModel() {
		return mBeatWiseOutletModel;
	}

	public GetCompanyInfoModel getGetCompanyInfoModel() {
		return mGetCompanyInfoModel;
	}

	public GetUserInfoModel getGetUserInfoModel() {
		return mGetUserInfoModel;
	}

	public TelvanoOutletApproveModel getTelvanoOutletApproveModel() {
		return mTelvanoOutletApproveModel;
	}

	public AssetWareHouseModel getAssetWareHouseModel() {
		return mAssetWareHouseModel;
	}

	public LoadoutModel getLoadoutModel() {
		return mLoadoutModel;
	}

	public ShowNewOrdersModel getShowNewOrdersModel() {
		return mShowNewOrdersModel;
	}

	public PdaLoginModel getPdaLoginModel() {
		return mPdaLoginModel;
	}

	public ChangePasswordModel getChangePasswordModel() {
		return mChangePasswordModel;
	}

	public ProductInfoApiModel getProductInfoApiModel() {
		return mProductInfoApiModel;
	}

	public GetSchemesApiModel getGetSchemesApiModel() {
		return mGetSchemesApiModel;
	}

	/**
	 * The app's database: the logged-in user and the asset audit tables.
	 */
	private static class TelvanoDatabase extends SQLiteOpenHelper {

		TelvanoDatabase(Context context) {
			// onCreate runs only when the file is first created. onUpgrade runs only when this
			// version number is raised, and it does nothing.
			super(context, "telvano.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// TelvanoUser holds at most one row, because PdaLoginModel deletes all rows before
			// inserting the logged-in user.
			db.execSQL("CREATE TABLE TelvanoUser (username TEXT, password TEXT)");
			// The _id INTEGER PRIMARY KEY columns give the asset audit lists the _id that
			// CursorAdapter needs.
			db.execSQL("CREATE TABLE TelvanoAssetOutletDetail (_id INTEGER PRIMARY KEY, outlet_id TEXT, asset_id TEXT,"
					+ " assetdetail_id TEXT, asset_name TEXT, audit_image BLOB, comment TEXT, presence TEXT)");
			db.execSQL("CREATE TABLE TelvanoAssetOutletDetailsNew (_id INTEGER PRIMARY KEY, outlet_id TEXT, asset_id TEXT,"
					+ " asser_detail_Id TEXT, asset_name TEXT, serial_no TEXT, activity_form_id TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
