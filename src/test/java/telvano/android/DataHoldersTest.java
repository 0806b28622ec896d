/*
 * Plain JUnit checks, with no Android runner, of data holders: stock totals, loadout availability,
 * claim lookups, field keys, scheme result parsing and the expandable-list data provider.
 */
package telvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import telvano.android.data.DClaims;
import telvano.android.data.FieldViewInfo;
import telvano.android.data.GroupFieldViewInfo;
import telvano.android.data.LoadoutData;
import telvano.android.data.MScheme;
import telvano.android.data.Mclaims;
import telvano.android.data.PClaimType;
import telvano.android.model.data.Stock_data;
import telvano.android.view.expandable_list_item.DataProvider;
import telvano.android.view.expandable_list_item.ExpandedGroupStates;
import telvano.android.view.expandable_list_item.ExpandedListAdpterChildClass;

import java.util.Arrays;

/**
 * The rules the first commit's data holders carry.
 */
public class DataHoldersTest {

	@Test
	public void stockAmountCountsUnitsAndCutsThePrice() {
		// 2 cases of 12 plus 3 units give 27 units; 27 × 9.75 would be 263.25, but the amount is
		// 243 = 27 × 9, so only the whole part of the price counts.
		Stock_data stock = new Stock_data();
		stock.setCases("2");
		stock.setUnitsPerCase("12");
		stock.setUnits("3");
		stock.setPrice("9.75");
		stock.setAmount();
		assertEquals(27, stock.getTotalUnits());
		assertEquals(243f, stock.getAmount(), 0f);
		// An empty units value is stored as "0", so the total falls back to 2 × 12 = 24.
		stock.setUnits("");
		assertEquals("0", stock.getUnits());
		stock.setAmount();
		assertEquals(24, stock.getTotalUnits());
	}

	@Test
	public void loadoutStockCountsReturnsEitherWay() {
		// Example: with 10 loaded, 3 sold and 2 returns, true gives 10 − 3 − 2 = 5 and false gives
		// 10 − 3 + 2 = 9.
		LoadoutData loadout = new LoadoutData();
		loadout.setQuantity(10);
		loadout.setSold(3);
		loadout.setReturns(2);
		assertEquals(5, loadout.getAvailableStock(true), 0);
		assertEquals(9, loadout.getAvailableStock(false), 0);
	}

	private static DClaims claims(String id, String name) {
		DClaims claims = new DClaims();
		claims.setClaimType(new PClaimType(id, name));
		return claims;
	}

	@Test
	public void claimsAreFoundByTypeIdAndNameAfterArranging() {
		Mclaims mclaims = new Mclaims();
		DClaims expiry = claims("2", "Expiry");
		mclaims.setClaims(Arrays.asList(claims("1", "Damage"), expiry));
		// Lookups by id and by name are checked only after arrangeItems has run.
		mclaims.arrangeItems();
		assertEquals("Damage", mclaims.getClaimName("1"));
		assertSame(expiry, mclaims.getClaimType("2"));
		assertSame(expiry, mclaims.getClaimTypeForName("Expiry"));
		// An unknown id gives an empty name but a null type.
		assertEquals("", mclaims.getClaimName("9"));
		assertNull(mclaims.getClaimType("9"));
	}

	@Test
	public void fieldKeysCarryTheAddMorePositionButGroupKeysDoNot() {
		// toString gives the field's name.
		FieldViewInfo phone = new FieldViewInfo(1, 2, "Phone");
		assertEquals("Phone", phone.toString());
		FieldViewInfo secondPhone = new FieldViewInfo(1, 3, "Phone");
		secondPhone.setAddMorePositionId(2);
		// The add-more entry is keyed by name, underscore and position, so "Phone" at position 2
		// is "Phone_2".
		phone.addAddMoreFieldInfo(secondPhone);
		assertSame(secondPhone, phone.getAddMoreFieldInfo().get("Phone_2"));
		GroupFieldViewInfo group = new GroupFieldViewInfo(1, 4, "Days");
		group.setAddMorePositionId(2);
		// A group's toString stays its plain name even with a position set, and its selection
		// starts at -1.
		assertEquals("Days", group.toString());
		assertEquals(-1, group.getSelection());
	}

	@Test
	public void schemeResultFallsBackToLowerCaseResult() {
		// The lower-case result is read only when Result is missing; when both are present Result
		// wins, so the second reply gives "false".
		assertEquals("true", new Gson().fromJson("{\"result\":\"true\"}", MScheme.class).getResult());
		assertEquals("false", new Gson().fromJson("{\"Result\":\"false\",\"result\":\"true\"}", MScheme.class).getResult());
	}

	@Test
	public void dataProviderMapsEachStateInItsOwnOverload() {
		// The three-text overload with Schemes fills group "Schemes" and then the three children
		// in order.
		ExpandedListAdpterChildClass schemes = DataProvider.getviewValue("a", "b", "c", ExpandedGroupStates.Schemes);
		assertEquals(Arrays.asList("Schemes", "a", "b", "c"),
				Arrays.asList(schemes.getGroup(), schemes.getchild(), schemes.getchild2(), schemes.getchild3()));
		assertEquals("Return Products",
				DataProvider.getviewValue("a", "b", "c", "d", ExpandedGroupStates.TODAYRETURN).getGroup());
		assertEquals("Enrollment details",
				DataProvider.getviewValue("a", "b", "c", "d", "e", ExpandedGroupStates.ENROLLMENT).getGroup());
		// TODAYSALES has no mapping in the three-text overload, so it returns null.
		assertNull(DataProvider.getviewValue("a", "b", "c", ExpandedGroupStates.TODAYSALES));
	}
}
