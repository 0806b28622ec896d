/*
 * Groups the widgets of one stock row in fields with no behavior: arrays of ExtendedEditText
 * beside single EditText and TextView fields, plus an id array and an int ref, all filled and read
 * by other code.
 */
package telvano.android.stocks;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvano.android.productinfo.variants.view.ExtendedEditText;

class StockViewHolder {
	public TextView mName;
	public int[] mIds;
	/**
	 * Stays null until assigned by the code that fills this holder.
	 */
	public RelativeLayout mLayout = null;
	public ExtendedEditText[] mQuantities;
	public ExtendedEditText[] eCompetitorStockInUnits;
	public ExtendedEditText[] eCompetitorPriceInUnits;
	public ExtendedEditText[] eStockInUnits;
	public ExtendedEditText[] eStockInCases;

	int ref;

	EditText stockInUnits;
	EditText stockInCases;
	TextView stockName;
	EditText competitorStockInUnits;
	EditText competitorPriceInUnits;
}
