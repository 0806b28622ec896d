/*
 * An asset known only by its name; AssetsAdapter shows assets and filters them by this name.
 */
package telvano.android.data;

public class Asset {

	private String mName;

	public Asset(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}
}
