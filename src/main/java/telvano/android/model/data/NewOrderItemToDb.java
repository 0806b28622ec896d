/*
 * Field-only class of private productId, cases, units, rowNo and pk_id, with no methods.
 */
package telvano.android.model.data;

public class NewOrderItemToDb {
	
	private int pk_id;
	private String productId;
	private String cases;
	private String units;
	private int rowNo;

}
