/*
 * Describes one order for fulfilment: the outlet, the order and its date, the area, its state, and
 * the stock transfer and invoice ids, plus warehouse ids and flags stored as strings. It holds
 * three warehouse fields, each with its own getter and setter, and this class never copies a value
 * from one to another.
 */
package telvano.android.data;

public class OrderfulfillmentData {

	private String outletId;
	private String outletName;
	private String orderId;
	private String orderDate;
	/**
	 * Kept apart from warehouseId below; setting one leaves the other unchanged.
	 */
	private String warehouse_id;
	private String areaId;
	private String received;
	private String orderStateId;
	private String stockTransferId;
	private String invoiceId;
	private String sampling;
	private String warehouseId;
	/**
	 * Read and written only through its own accessors, which come before the constructor in this
	 * class.
	 */
	private String warehouseIdTo;
	
	

	public void setWarehouseIdTo(String warehouseIdTo) {
		this.warehouseIdTo = warehouseIdTo;
	}

	public String getWarehouseIdTo() {
		return warehouseIdTo;
	}

	/**
	 * Only the outlet id, outlet name, order id, order date and stock transfer id start as empty
	 * strings; all the other fields start at null.
	 */
	public OrderfulfillmentData() {
		this.outletId = new String();
		this.outletName = new String();
		this.orderId = new String();
		this.orderDate = new String();
		this.stockTransferId = new String();
	}

	public String getWarehouse_id() {
		return warehouse_id;
	}

	public void setWarehouse_id(String warehouse_id) {
		this.warehouse_id = warehouse_id;
	}

	public String getReceived() {
		return received;
	}

	public void setReceived(String received) {
		this.received = received;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getStockTransferId() {
		return stockTransferId;
	}

	public void setStockTransferId(String stockTransferId) {
		this.stockTransferId = stockTransferId;
	}

	public String getOutletId() {
		return outletId;
	}

	public void setOutletId(String outletId) {
		this.outletId = outletId;
	}

	public String getOutletName() {
		return outletName;
	}

	public void setOutletName(String outletName) {
		this.outletName = outletName;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getOrderStateId() {
		return orderStateId;
	}

	public void setOrderStateId(String orderStateId) {
		this.orderStateId = orderStateId;
	}

	public String getSampling() {
		return sampling;
	}

	public void setSampling(String sampling) {
		this.sampling = sampling;
	}
	
	public String getWarehouseId() {
		return warehouseId;
	}
	
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
}
