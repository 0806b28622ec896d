/*
 * Rebuilds its rows on each updateView call from the application model's downloaded products,
 * showing each product's name in a plain one-line row; setSale decides whether the loadout filters
 * them.
 */
package telvano.android.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import telvano.android.activity.TelvanoApp;
import telvano.android.data.PPSkunit;
import telvano.android.model.ApplicationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded products; in sale mode only those the approved loadout holds.
 */
public class CustomProductListView extends ListView {

	private boolean mSale;
	private boolean mSchemesAvailable;

	public CustomProductListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSale(boolean sale) {
		mSale = sale;
	}

	public void setSchemesAvailable(boolean schemesAvailable) {
		mSchemesAvailable = schemesAvailable;
	}

	public void updateView() {
		// The cast needs the app's Application to be a TelvanoApp, or it throws.
		ApplicationModel appModel = ((TelvanoApp) getContext().getApplicationContext()).getApplicationModel();
		List<String> rows = new ArrayList<String>();
		// Example: with sale mode on and a loadout keyed only by id 3, products 3 and 4 give one
		// row; with sale mode off both appear.
		for (PPSkunit skunit : appModel.getProductInfoApiModel().getProducts())
			if (!mSale || appModel.getLoadoutModel().getLoadoutHashMap().containsKey(skunit.getId()))
				rows.add(skunit.getName());
		setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, rows));
	}
}
