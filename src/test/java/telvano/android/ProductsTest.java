/*
 * Exercises the product screens against the stub server's three products and scheme. Each test
 * changes the shared app model (loadouts, the visit's area, the login) and then opens
 * ProductsTransactionActivity with a tab extra. It then reads the screen's list, dialog, started
 * activity or log lines. Checks on the log rely on ShadowLog being reset between screens.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import telvano.android.data.LoadoutData;
import telvano.android.data.PPSkunit;
import telvano.android.data.VisitData;
import telvano.android.main_tab.LoadoutActivity;
import telvano.android.model.ApplicationModel;
import telvano.android.productinfo.variants.view.DiscountTextInfo;
import telvano.android.productinfo.variants.view.DiscountTextWatcher;
import telvano.android.sales_tab.ProductImageDisplayActivity;
import telvano.android.sales_tab.ProductsTransactionActivity;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest extends TestSupport {

	private ApplicationModel mAppModel;
	/**
	 * The same object that is set as the active visit, so changing its area later reaches screens
	 * opened after that.
	 */
	private VisitData mVisit;

	/**
	 * Logs in as ravi, whose company applies schemes, downloads products and schemes, and starts a
	 * visit in area 5, which the stub's scheme names.
	 */
	@Before
	public void setUp() throws Exception {
		login("ravi", "ravi123");
		mAppModel = appModel();
		mAppModel.getProductInfoApiModel().defnDownloadForFirstTime();
		mAppModel.getGetSchemesApiModel().definedownloadDatas();
		// Both downloads must be done, because getScheme() is dereferenced just below.
		waitFor(() -> mAppModel.getProductInfoApiModel().getProducts().size() == 3
				&& mAppModel.getGetSchemesApiModel().getScheme() != null);
		mVisit = new VisitData();
		mVisit.setArea_id("5");
		mVisit.setSchemes(mAppModel.getGetSchemesApiModel().getScheme().getScheme());
		mAppModel.getVisitsModel().setActiveVisitData(mVisit);
	}

	private static ProductsTransactionActivity open(String tab) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsTransactionActivity.class);
		// setup() runs create, start and resume, so the list or dialog already exists when this
		// returns.
		return Robolectric.buildActivity(ProductsTransactionActivity.class, intent.putExtra("outletdetailtab", tab)).setup().get();
	}

	private static int productCount(ProductsTransactionActivity screen) {
		return ((ListView) screen.findViewById(R.id.products)).getAdapter().getCount();
	}

	@Test
	public void saleWithoutApprovedLoadoutSendsToLoadout() {
		ProductsTransactionActivity screen = open("sale");
		// No loadout was added in this test, so the sale tab shows this dialog instead of
		// products.
		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("There are no approved loadouts.\nYou can not proceed with sales.", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets work posted by the click run before the started activity is read.
		ShadowLooper.idleMainLooper();
		assertEquals(LoadoutActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void saleListsLoadoutProductsAndOrderListsAll() {
		LoadoutData loadout = new LoadoutData();
		loadout.setSkunitId("12");
		loadout.setQuantity(4);
		// Keyed by skunit id; the quantity 4 later reads back as 4.0 in the loadout list.
		mAppModel.getLoadoutModel().getLoadoutHashMap().put("12", loadout);
		ProductsTransactionActivity sale = open("Sale");
		// Sale lists only the loaded-out skunit 12, the shampoo, while order lists all three
		// products.
		assertEquals(1, productCount(sale));
		assertEquals("Shampoo 200ml", ((ListView) sale.findViewById(R.id.products)).getAdapter().getItem(0));
		assertEquals(3, productCount(open("order")));
		ListView loadoutList = Robolectric.setupActivity(LoadoutActivity.class).getListView();
		assertEquals("12: 4.0", loadoutList.getAdapter().getItem(0));
	}

	private static String schemesLog() {
		// Index 1 is the activity's second log line; without a reset between opens, it would be an
		// earlier screen's line.
		return ShadowLog.getLogsForTag("ProductsTransactionActivity").get(1).msg;
	}

	@Test
	public void schemesAvailableWhenCompanyAppliesThemAndVisitAreaHasOne() throws Exception {
		open("order");
		assertEquals("Schemes available: true", schemesLog());
		ShadowLog.reset();
		// With area 6 the same company gets false, so the answer depends on the visit's area.
		mVisit.setArea_id("6");
		open("order");
		assertEquals("Schemes available: false", schemesLog());
		ShadowLog.reset();
		mVisit.setArea_id("5");
		// The visit is back in area 5, but meena's company is expected not to apply schemes.
		login("meena", "meena123");
		open("order");
		assertEquals("Schemes available: false", schemesLog());
	}

	@Test
	public void discountReachesOrderModelOncePerRealChange() {
		// Its discount is stored under key 11, as read back below.
		PPSkunit soap = mAppModel.getProductInfoApiModel().getProducts().get(0);
		EditText discount = new EditText(RuntimeEnvironment.getApplication());
		discount.addTextChangedListener(new DiscountTextWatcher(new DiscountTextInfo(soap, "", 1), mAppModel.getShowNewOrdersModel()));
		discount.setText("5");
		// This is a padded copy of the same value; the count staying at 1 shows it is not logged
		// as a change.
		discount.setText(" 5 ");
		assertEquals(1, ShadowLog.getLogsForTag("DiscountTextWatcher").size());
		assertEquals("5", mAppModel.getShowNewOrdersModel().getDiscount("11").getDiscount());
		discount.setText("7");
		assertEquals(2, ShadowLog.getLogsForTag("DiscountTextWatcher").size());
		assertEquals("7", mAppModel.getShowNewOrdersModel().getDiscount("11").getDiscount());
		// A second watcher, built from the model alone, now listens too; the stored discount must
		// still follow the text.
		discount.addTextChangedListener(new DiscountTextWatcher(mAppModel.getShowNewOrdersModel()));
		discount.setText("8");
		assertEquals("8", mAppModel.getShowNewOrdersModel().getDiscount("11").getDiscount());
	}

	@Test
	public void productImageOpensWithVariant() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductImageDisplayActivity.class).putExtra("variant", "Soap");
		ProductImageDisplayActivity screen = Robolectric.buildActivity(ProductImageDisplayActivity.class, intent).setup().get();
		// One child under the content frame means the activity set its view for the given variant.
		assertEquals(1, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
	}
}
