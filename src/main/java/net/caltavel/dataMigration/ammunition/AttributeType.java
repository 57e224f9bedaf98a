package net.caltavel.dataMigration.ammunition;

/**
 * Bean bound to the "AttributeType" element by AttributeTypeDescriptor. Each primitive field has a
 * companion flag, so an attribute that was absent can be told apart from one holding 0 or false.
 */
public class AttributeType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String name;
	/**
	 * Meaningful only while numberSet is true; otherwise it keeps 0 or the last value set.
	 */
	private long number;

	/**
	 * keeps track of state for field: number
	 */
	private boolean numberSet;
	/**
	 * Read together with maydeferSet; the descriptor writes no maydefer attribute while that flag
	 * is false.
	 */
	private boolean maydefer;

	/**
	 * keeps track of state for field: maydefer
	 */
	private boolean maydeferSet;
	/**
	 * Read together with writeunknownSet, as with maydefer.
	 */
	private boolean writeunknown;

	/**
	 * keeps track of state for field: writeunknown
	 */
	private boolean writeunknownSet;
	/**
	 * Read together with nullableSet, as with maydefer.
	 */
	private boolean nullable;

	/**
	 * keeps track of state for field: nullable
	 */
	private boolean nullableSet;
	/**
	 * Required child element; the descriptor checks that it occurs at least once.
	 */
	private Datatype datatype;

	/**
	 * Drops only the flag and leaves the stored value, so isMaydefer() can still return an old
	 * value after this call.
	 */
	public void clearMaydefer() {
		this.maydeferSet = false;
	}

	public void clearNullable() {
		this.nullableSet = false;
	}

	/**
	 * The unmarshaller calls this when it is handed a null number, so the attribute is then
	 * treated as absent.
	 */
	public void clearNumber() {
		this.numberSet = false;
	}

	public void clearWriteunknown() {
		this.writeunknownSet = false;
	}

	/**
	 * Returns the value of field 'datatype'.
	 * 
	 * @return the value of field 'datatype'.
	 */
	public Datatype getDatatype() {
		return this.datatype;
	}

	/**
	 * Returns the value of field 'maydefer'.
	 * 
	 * @return the value of field 'maydefer'.
	 */
	public boolean isMaydefer() {
		return this.maydefer;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Returns the value of field 'nullable'.
	 * 
	 * @return the value of field 'nullable'.
	 */
	public boolean isNullable() {
		return this.nullable;
	}

	/**
	 * Returns the value of field 'number'.
	 * 
	 * @return the value of field 'number'.
	 */
	public long getNumber() {
		return this.number;
	}

	/**
	 * Returns the value of field 'writeunknown'.
	 * 
	 * @return the value of field 'writeunknown'.
	 */
	public boolean isWriteunknown() {
		return this.writeunknown;
	}

	/**
	 * Returns whether field 'maydefer' has been set.
	 * 
	 * @return true if field 'maydefer' has been set
	 */
	public boolean hasMaydefer() {
		return this.maydeferSet;
	}

	/**
	 * Returns whether field 'nullable' has been set.
	 * 
	 * @return true if field 'nullable' has been set
	 */
	public boolean hasNullable() {
		return this.nullableSet;
	}

	/**
	 * Returns whether field 'number' has been set.
	 * 
	 * @return true if field 'number' has been set
	 */
	public boolean hasNumber() {
		return this.numberSet;
	}

	/**
	 * Returns whether field 'writeunknown' has been set.
	 * 
	 * @return true if field 'writeunknown' has been set
	 */
	public boolean hasWriteunknown() {
		return this.writeunknownSet;
	}

	/**
	 * Sets the value of field 'datatype'.
	 * 
	 * @param datatype
	 *            the value of field 'datatype'.
	 */
	public void setDatatype(Datatype datatype) {
		this.datatype = datatype;
	}

	/**
	 * Sets the value of field 'maydefer'.
	 * 
	 * @param maydefer
	 *            the value of field 'maydefer'.
	 */
	public void setMaydefer(boolean maydefer) {
		// Setting the flag is what makes the descriptor write this attribute out, even when the
		// value is false.
		this.maydefer = maydefer;
		this.maydeferSet = true;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Sets the value of field 'nullable'.
	 * 
	 * @param nullable
	 *            the value of field 'nullable'.
	 */
	public void setNullable(boolean nullable) {
		this.nullable = nullable;
		this.nullableSet = true;
	}

	/**
	 * Sets the value of field 'number'.
	 * 
	 * @param number
	 *            the value of field 'number'.
	 */
	public void setNumber(long number) {
		// Any long is accepted, including 0 and negative numbers, and each counts as present.
		this.number = number;
		this.numberSet = true;
	}

	/**
	 * Sets the value of field 'writeunknown'.
	 * 
	 * @param writeunknown
	 *            the value of field 'writeunknown'.
	 */
	public void setWriteunknown(boolean writeunknown) {
		this.writeunknown = writeunknown;
		this.writeunknownSet = true;
	}
}
