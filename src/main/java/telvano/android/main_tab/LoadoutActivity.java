/*
 * Shows one text row per loadout entry, built once in onCreate from LoadoutModel's map, so entries
 * added later appear only when the screen is created again.
 */
package telvano.android.main_tab;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import telvano.android.activity.TelvanoApp;
import telvano.android.data.LoadoutData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the approved loadout: each skunit with its quantity.
 */
public class LoadoutActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<String> rows = new ArrayList<String>();
		// HashMap values come in no fixed order, so the rows aren't sorted; an entry with skunit
		// id "12" and quantity 5 shows as "12: 5".
		for (LoadoutData loadout : ((TelvanoApp) getApplication()).getApplicationModel().getLoadoutModel()
				.getLoadoutHashMap().values())
			rows.add(loadout.getSkunitId() + ": " + loadout.getQuantity());
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
