/*
 * Holds one stock row whose cases, units, unitsPerCase and price are kept as numeric strings, and
 * setAmount() derives a total unit count and an integer amount from them. The string setters turn
 * empty input into "0", so the parse step in setAmount() always gets a number rather than an empty
 * string.
 */
package telvano.android.model.data;

public class Stock_data
{
int row_no;
String name = new String();
String skunit_id = new String();
String cases = new String();
String units = new String();
String unitsPerCase = new String();
String price = new String();
float amount = 0;
int totalUnits = 0;
int cp_price = 0;
public int getCp_price() {
	return cp_price;
}
public void setCp_price(int cp_price) {
	this.cp_price = cp_price;
}
/**
 * Starts the four parsed strings at "0" instead of the empty initial value, so setAmount() can run
 * before any setter.
 */
public Stock_data() 
{
	price = "0";
	unitsPerCase = "0";
	units = "0";
	cases = "0";
}

public String getName() {
	return name;
}
public void setName(String name) {
	this.name = name;
}
public int getRow_no() {
	return row_no;
}
public void setRow_no(int row_no) {
	this.row_no = row_no;
}
public String getCases() {
	return cases;
}
public void setCases(String cases) {
	this.cases = cases.equals("")?"0":cases;
}
public String getUnits() {
	return units;
}
public void setUnits(String units) {
	this.units = units.equals("")?"0":units;
}
public String getSkunit_id() {
	return skunit_id;
}
public void setSkunit_id(String skunit_id) {
	this.skunit_id = skunit_id;
}
public String getUnitsPerCase() {
	return unitsPerCase;
}
public void setUnitsPerCase(String unitsPerCase) {
	this.unitsPerCase = unitsPerCase.equals("")?"0":unitsPerCase;
}
public float getAmount() {
	return amount;
}
public void setAmount(float amount) {
	this.amount = amount;
}
public void setAmount()
{
	// A string that is not a whole number, such as "1.5" in cases, makes parseInt throw
	// NumberFormatException.
	int cas = Integer.parseInt(cases);
	int uPC = Integer.parseInt(unitsPerCase);
	int u = Integer.parseInt(units);
	float p = Float.parseFloat(price);
	// Price is truncated before multiplying: cases 2, unitsPerCase 12, units 3 and price "9.75"
	// give totalUnits 27 and amount 27*9 = 243.
	int pr = (int)p;
	totalUnits = cas*uPC+u;
	this.amount = totalUnits*pr;
}
public String getPrice() {
	return price;
}
public void setPrice(String price) {
	this.price = price.equals("")?"0":price;
}

public int getTotalUnits() {
	return totalUnits;
}



}
