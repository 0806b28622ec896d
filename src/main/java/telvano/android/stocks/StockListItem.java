/*
 * Holds the values of one stock row as plain strings, with a getter and setter for each, so any
 * numeric value such as price, VAT or units per case must be parsed by the caller. Every field
 * except the variant map starts as null, and its getter returns null until set.
 */
package telvano.android.stocks;

import java.util.HashMap;

class StockListItem {

	String stockNameValue = null;
	String stockInCasesValue = null;
	String stockInUnitsValue = null;
	String competitorStockInUnitsValue = null;
	String competitorPriceInUnitsValue = null;
	String unitsPerCases = null;
	String vat = null;
	String mrp = null;
	String price=null;
	/**
	 * Starts as an empty map, so getVariantsValues returns a usable map even if the setter is
	 * never called.
	 */
	HashMap<String , String> variantsValues=new HashMap<String , String>();
	
	public String getStockNameValue() {
		return stockNameValue;
	}
	public void setStockNameValue(String stockNameValue) {
		this.stockNameValue = stockNameValue;
	}
	public String getStockInCasesValue() {
		return stockInCasesValue;
	}
	public void setStockInCasesValue(String stockInCasesValue) {
		this.stockInCasesValue = stockInCasesValue;
	}
	public String getStockInUnitsValue() {
		return stockInUnitsValue;
	}
	public void setStockInUnitsValue(String stockInUnitsValue) {
		this.stockInUnitsValue = stockInUnitsValue;
	}
	public String getCompetitorStockInUnitsValue() {
		return competitorStockInUnitsValue;
	}
	public void setCompetitorStockInUnitsValue(String competitorStockInUnitsValue) {
		this.competitorStockInUnitsValue = competitorStockInUnitsValue;
	}
	public String getCompetitorPriceInUnitsValue() {
		return competitorPriceInUnitsValue;
	}
	public void setCompetitorPriceInUnitsValue(String competitorPriceInUnitsValue) {
		this.competitorPriceInUnitsValue = competitorPriceInUnitsValue;
	}
	public String getUnitsPerCases() {
		return unitsPerCases;
	}
	public void setUnitsPerCases(String unitsPerCases) {
		this.unitsPerCases = unitsPerCases;
	}
	public String getVat() {
		return vat;
	}
	public void setVat(String vat) {
		this.vat = vat;
	}
	public String getMrp() {
		return mrp;
	}
	public void setMrp(String mrp) {
		this.mrp = mrp;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	/**
	 * Returns the stored map itself, so entries the caller puts into it change this item.
	 */
	public HashMap<String, String> getVariantsValues() {
		return variantsValues;
	}
	/**
	 * Replaces the reference outright; passing null makes getVariantsValues return null
	 * afterwards.
	 */
	public void setVariantsValues(HashMap<String, String> variantsValues) {
		this.variantsValues = variantsValues;
	}
	
}
