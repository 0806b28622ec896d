/*
 * Overrides loadInBackground to run mQuery against ApplicationModel's database, so the uri,
 * projection and selection given to the constructor play no part in loading. setQuery and
 * setApplicationModel must both be called before the loader starts.
 */
package telvano.android.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.CursorLoader;

import telvano.android.model.ApplicationModel;

/**
 * Runs the SQL given to setQuery on the app database instead of asking a content provider.
 */
public class CustomCursorLoader extends CursorLoader {

	private String mQuery;
	private ApplicationModel mAppModel;

	public CustomCursorLoader(Context context, Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		super(context, uri, projection, selection, selectionArgs, sortOrder);
	}

	public void setQuery(String query) {
		mQuery = query;
	}

	public void setApplicationModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	@Override
	public Cursor loadInBackground() {
		// No selection arguments are bound, so the SQL must be complete as given.
		Cursor cursor = mAppModel.getDatabase().rawQuery(mQuery, null);
		// Fills the cursor's window here, on the loader's thread.
		cursor.getCount();
		return cursor;
	}
}
