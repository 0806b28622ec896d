/*
 * ShowNewOrdersModel keys the discounts it keeps by this id.
 */
package telvano.android.data;

/**
 * One product (stock keeping unit).
 */
public class PPSkunit {

	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
