/*
 * Shows the product image layout; the "variant" extra is read from the launching intent before the
 * layout is set, and both update callbacks do nothing.
 */
package telvano.android.sales_tab;

import android.os.Bundle;

import telvano.android.R;
import telvano.android.activity.BaseActivity;
import telvano.android.apistatesetter.Api;
import telvano.android.constants.OpStates;

public class ProductImageDisplayActivity extends BaseActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getIntent().getExtras().getString("variant");
		
		setContentView(R.layout.product_image_display);
		
		
		
	}

	@Override
	public void onRecieveMajorUpdate(Api api, OpStates opState, Object o) {
		
		
	}

	@Override
	public void onRecieveMinorUpdate(Api api, OpStates minorUpdate) {
		
		
	}	

}
