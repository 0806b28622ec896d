/*
 * Inflates one row per cursor row and copies five text columns into it by name; the static setText
 * helper is shared with AssetAuditAdapter.
 */
package telvano.android.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvano.android.R;
import telvano.android.model.ApplicationModel;

/**
 * Rows of TelvanoAssetOutletDetailsNew.
 */
public class AssetAuditCursorAdapter extends CursorAdapter {

	public AssetAuditCursorAdapter(Context context, Cursor c, int flags, ApplicationModel appModel) {
		super(context, c, flags);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(R.layout.st_asset_audit_row, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		setText(view, R.id.asset_activityId, cursor, "activity_form_id");
		setText(view, R.id.asset_Id, cursor, "asset_id");
		setText(view, R.id.asset_name, cursor, "asset_name");
		setText(view, R.id.serial_no_show, cursor, "serial_no");
		// The asser_detail_Id column goes into the view with id color.
		setText(view, R.id.color, cursor, "asser_detail_Id");
	}

	/**
	 * Looks the column up by name on every bind and throws IllegalArgumentException when the query
	 * lacks it; a NULL value reaches setText as null.
	 */
	static void setText(View row, int viewId, Cursor cursor, String column) {
		((TextView) row.findViewById(viewId)).setText(cursor.getString(cursor.getColumnIndexOrThrow(column)));
	}
}
