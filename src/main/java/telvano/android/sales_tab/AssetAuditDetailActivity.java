/*
 * Opens with the extras that the audit list passes and shows the asset's name, id and form along
 * with its current serial number. On save it writes the edited serial number to the row matched by
 * the detail id, then closes so the list can reload it.
 */
package telvano.android.sales_tab;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;

/**
 * One asset of the audit list: the audit confirms or corrects its serial number, which is saved
 * to the asset's row.
 */
public class AssetAuditDetailActivity extends BaseActivity {

	private String mAssetDetailId;
	private EditText mSerialNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.st_asset_audit_detail);
		Bundle extras = getIntent().getExtras();
		// The launching intent must carry extras; the detail id chosen here picks the row that
		// save updates.
		mAssetDetailId = extras.getString("ASSET_DETAIL_ID");
		((TextView) findViewById(R.id.asset_name)).setText(extras.getString("ASSET_NAME") + " (asset "
				+ extras.getString("ASSET_ID") + ", form " + extras.getString("outletdetailtabasset") + ")");
		mSerialNo = (EditText) findViewById(R.id.serial_no);
		mSerialNo.setText(extras.getString("SERIAL_NO"));
		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The write finishes on the main thread before finish(), so the row already holds
				// the new value when the list screen resumes.
				applicationModel.getDatabase().execSQL(
						"UPDATE TelvanoAssetOutletDetailsNew SET serial_no = ? WHERE asser_detail_Id = ?",
						new Object[] { mSerialNo.getText().toString(), mAssetDetailId });
				finish();
			}
		});
	}

	/**
	 * Left empty because this screen starts no server call of its own.
	 */
	@Override
	public void onRecieveMajorUpdate(Api api, OpStates opState, Object o) {
	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) {
	}
}
