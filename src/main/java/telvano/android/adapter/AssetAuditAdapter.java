/*
 * Inflates the legacy row layout and fills it from the cursor's asset_name, comment, presence and
 * audit_image columns, using AssetAuditCursorAdapter's text helper. The cursor must also carry
 * _id, as CursorAdapter needs it.
 */
package telvano.android.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import telvano.android.R;
import telvano.android.model.ApplicationModel;

/**
 * Legacy rows of TelvanoAssetOutletDetail, under the header's four cells: asset, audit image,
 * comments, presence.
 */
public class AssetAuditAdapter extends CursorAdapter {

	public AssetAuditAdapter(Context context, Cursor c, int flags, ApplicationModel appModel) {
		super(context, c, flags);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(R.layout.st_asset_audit_legacy_row, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		AssetAuditCursorAdapter.setText(view, R.id.asset_name, cursor, "asset_name");
		AssetAuditCursorAdapter.setText(view, R.id.comment, cursor, "comment");
		AssetAuditCursorAdapter.setText(view, R.id.presence, cursor, "presence");
		// getColumnIndexOrThrow throws IllegalArgumentException when the query lacks the column. A
		// null blob clears the image, and bytes that BitmapFactory can't decode also give null and
		// a blank image.
		byte[] image = cursor.getBlob(cursor.getColumnIndexOrThrow("audit_image"));
		((ImageView) view.findViewById(R.id.audit_image))
				.setImageBitmap(image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length));
	}
}
