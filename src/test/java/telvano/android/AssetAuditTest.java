/*
 * Checks the asset audit screens against tables filled by hand. Logged in as ravi, the list shows
 * only the active outlet's row with a real detail id, passes that row's values to the detail
 * screen, and shows a saved serial number after resuming. Logged in as meena, the screen shows the
 * other header, needs an outlet entry before it gets an adapter, and stores the picture that an
 * OCR result returns on the row's audit_image column.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import telvano.android.data.AssetOutletData;
import telvano.android.data.VisitData;
import telvano.android.model.ApplicationModel;
import telvano.android.sales_tab.AssetAuditActivity;
import telvano.android.sales_tab.AssetAuditDetailActivity;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AssetAuditTest extends TestSupport {

	/**
	 * Logs in, starts a visit of outlet 101, and fills both audit tables for outlets 101 and 102.
	 */
	private ApplicationModel visit(String username, String password) throws Exception {
		login(username, password);
		ApplicationModel appModel = appModel();
		// The visit is set directly on VisitsModel; the screens take the outlet id 101 from it
		// when they pick rows.
		VisitData visit = new VisitData();
		visit.setOutletId("101");
		appModel.getVisitsModel().setActiveVisitData(visit);
		String insertNew = "INSERT INTO TelvanoAssetOutletDetailsNew (outlet_id, asset_id, asser_detail_Id, asset_name, serial_no,"
				+ " activity_form_id) VALUES (?, ?, ?, ?, ?, ?)";
		appModel.getDatabase().execSQL(insertNew, new Object[] { "101", "7", "D7", "Fridge", "SN-7", "F1" });
		// Outlet 101 has two rows and 102 has one; the row whose detail id is the text "null" (not
		// SQL NULL) and the 102 row are both expected to stay out of the list.
		appModel.getDatabase().execSQL(insertNew, new Object[] { "101", "8", "null", "Rack", "SN-8", "F1" });
		appModel.getDatabase().execSQL(insertNew, new Object[] { "102", "9", "D9", "Cooler", "SN-9", "F2" });
		String insertLegacy = "INSERT INTO TelvanoAssetOutletDetail (outlet_id, asset_id, assetdetail_id, asset_name, comment,"
				+ " presence) VALUES (?, ?, ?, ?, ?, ?)";
		// Signboard has detail id L5, Banner an empty one, and Stand belongs to 102; only
		// Signboard is expected in the list.
		appModel.getDatabase().execSQL(insertLegacy, new Object[] { "101", "5", "L5", "Signboard", "clean", "Yes" });
		appModel.getDatabase().execSQL(insertLegacy, new Object[] { "101", "6", "", "Banner", "", "No" });
		appModel.getDatabase().execSQL(insertLegacy, new Object[] { "102", "4", "L4", "Stand", "", "Yes" });
		return appModel;
	}

	/**
	 * Populates the child views first, since a Robolectric ListView has none laid out until asked;
	 * only the first row is read.
	 */
	private static String rowText(ListView list, int viewId) {
		shadowOf(list).populateItems();
		return ((TextView) list.getChildAt(0).findViewById(viewId)).getText().toString();
	}

	@Test
	public void listShowsOutletRowsAndSavedDetailChangeShowsOnReturn() throws Exception {
		visit("ravi", "ravi123");
		ActivityController<AssetAuditActivity> controller = Robolectric.buildActivity(AssetAuditActivity.class).setup();
		ListView list = controller.get().findViewById(R.id.asset_audit_lv_);
		// The adapter fills asynchronously, hence the poll; a count of 1 means only Fridge passed
		// the outlet and detail-id filters.
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("Fridge", rowText(list, R.id.asset_name));

		shadowOf(list).performItemClick(0);
		// The extras are compared in the order name, id, serial, detail id, form.
		Intent detail = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(AssetAuditDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(Arrays.asList("Fridge", "7", "SN-7", "D7", "F1"),
				Arrays.asList(detail.getStringExtra("ASSET_NAME"), detail.getStringExtra("ASSET_ID"),
						detail.getStringExtra("SERIAL_NO"), detail.getStringExtra("ASSET_DETAIL_ID"),
						detail.getStringExtra("outletdetailtabasset")));

		// Built from that intent so the detail screen receives exactly the extras a real launch
		// would.
		AssetAuditDetailActivity detailScreen = Robolectric.buildActivity(AssetAuditDetailActivity.class, detail).setup().get();
		EditText serial = detailScreen.findViewById(R.id.serial_no);
		assertEquals("SN-7", serial.getText().toString());
		serial.setText("SN-7B");
		detailScreen.findViewById(R.id.save).performClick();
		// finish() after save is what lets the list screen come back to the front.
		assertTrue(detailScreen.isFinishing());

		// Pausing and resuming the list makes it query again; the poll reads the cursor's column
		// 5, then the row view confirms the same text.
		controller.pause().resume();
		waitFor(() -> "SN-7B".equals(((Cursor) list.getAdapter().getItem(0)).getString(5)));
		assertEquals("SN-7B", rowText(list, R.id.serial_no_show));
	}

	@Test
	public void legacyListHasHeaderAndKeepsOcrPicture() throws Exception {
		// Logged in as meena the screen shows a four-child header with an Audit Image column,
		// unlike the list checked above.
		ApplicationModel appModel = visit("meena", "meena123");
		// Without an entry for the outlet the list gets no adapter, and the loaded rows are dropped.
		AssetAuditActivity bare = Robolectric.setupActivity(AssetAuditActivity.class);
		// Only after outlet 101 has an entry here does a newly created screen get an adapter.
		appModel.getBeatWiseOutletModel().getAssetOutletDatahashMap().put("101", Arrays.asList(new AssetOutletData()));
		// Asset 5 is the one the OCR result below is reported against, as the toast's "Asset id:
		// 5" shows.
		appModel.getVisitsModel().getActiveVisitData().getAssetAuditDataHashmap().put("5", new AssetOutletData());
		AssetAuditActivity screen = Robolectric.setupActivity(AssetAuditActivity.class);
		LinearLayout header = screen.findViewById(R.id.header_values);
		assertEquals(4, header.getChildCount());
		assertEquals("Audit Image", ((TextView) header.getChildAt(1)).getText().toString());
		ListView list = screen.findViewById(R.id.asset_audit_lv_);
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("Signboard", rowText(list, R.id.asset_name));
		// The screen created before those entries still has no adapter, so the order of setup
		// matters.
		assertNull(((ListView) bare.findViewById(R.id.asset_audit_lv_)).getAdapter());

		ByteArrayOutputStream picture = new ByteArrayOutputStream();
		// A 2x2 PNG supplies real image bytes for the OCR result.
		Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
		// Request code 9905 with the ocr_text and ocr_image extras is handled as an OCR result,
		// and the toast echoes the text and the asset id.
		shadowOf(screen).callOnActivityResult(9905, Activity.RESULT_OK,
				new Intent().putExtra("ocr_text", "SN 55").putExtra("ocr_image", picture.toByteArray()));
		assertEquals("Decoded text: SN 55, Asset id: 5", ShadowToast.getTextOfLatestToast());
		// The picture is expected in the same column that VisitsModel.addAssetTempPictureToDb
		// writes, on the legacy row for asset 5.
		Cursor c = appModel.getDatabase().rawQuery("SELECT audit_image FROM TelvanoAssetOutletDetail WHERE asset_id = '5'", null);
		c.moveToFirst();
		assertNotNull(c.getBlob(0));
		c.close();
	}
}
