/*
 * Downloads the product list and replaces it only when the server's result is true. Until then
 * getProducts returns an empty list, and a failed reply keeps the last list.
 */
package telvano.android.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import telvano.android.apistatesetter.Api;
import telvano.android.data.PPSkunit;
import telvano.android.model.api.ApiExecContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The products, downloaded from the server.
 */
public class ProductInfoApiModel {

	private ApplicationModel mAppModel;
	private List<PPSkunit> mProducts = new ArrayList<PPSkunit>();

	public ProductInfoApiModel(ApplicationModel appModel) {
		mAppModel = appModel;
	}

	public List<PPSkunit> getProducts() {
		return mProducts;
	}

	/**
	 * Reports Api.PRODUCT_INFO with the server's Reason.
	 */
	public void defnDownloadForFirstTime() {
		new ApiExecContainer(Api.PRODUCT_INFO) {
			@Override
			protected void onReply() {
				if (isResultTrue()) {
					// Only the reply's Products array is parsed; the TypeToken keeps the element
					// type, so Gson builds PPSkunit objects rather than maps.
					mProducts = new Gson().fromJson(getReplyObject().get("Products"),
							new TypeToken<List<PPSkunit>>() {}.getType());
				}
				mAppModel.notifyMajorUpdate(Api.PRODUCT_INFO, getOpState(), getReason());
			}
		}.execute();
	}
}
