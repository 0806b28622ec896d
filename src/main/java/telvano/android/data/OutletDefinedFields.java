/*
 * Describes one configurable outlet field: the model and column it maps to, its alias and type,
 * and its required, device, regex and editable settings. Every setting is kept as a string.
 */
package telvano.android.data;

public class OutletDefinedFields {

	private String Model;
	private String Column;
	private String Alias;
	private String Type;
	/**
	 * A string rather than a boolean, so callers must compare its text themselves.
	 */
	private String Required;
	private String Fordevice;
	/**
	 * Stored as given; this class never compiles the pattern or checks that it is valid.
	 */
	private String Regex;
	/**
	 * The only setting with a default: "1" until setEditable is called.
	 */
	private String Editable = "1";

	public String getModel() {
		return Model;
	}

	public void setModel(String model) {
		this.Model = model;
	}

	public String getColumn() {
		return Column;
	}

	public void setColumn(String column) {
		this.Column = column;
	}

	public String getAlias() {
		return Alias;
	}

	public void setAlias(String Alias) {
		this.Alias = Alias;
	}

	public String getType() {
		return Type;
	}

	public void setType(String Type) {
		this.Type = Type;
	}

	public String getRequired() {
		return Required;
	}

	public void setRequired(String Required) {
		this.Required = Required;
	}

	public String getFordevice() {
		return Fordevice;
	}

	public void setFordevice(String Fordevice) {
		this.Fordevice = Fordevice;
	}

	public String getRegex() {
		return Regex;
	}

	public void setRegex(String Regex) {
		this.Regex = Regex;
	}

	/**
	 * @return the editable
	 */
	public String getEditable() {
		return Editable;
	}

	/**
	 * @param editable
	 *            the editable to set
	 */
	public void setEditable(String editable) {
		Editable = editable;
	}
}
