package net.caltavel.dataMigration.ammunition;

/**
 * Column type details for an AttributeType. As there, each primitive field has a "set" flag so
 * that an absent value can be told apart from 0 or false.
 */
public class Datatype implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String type;

	private java.lang.String name;

	private boolean fixed;

	/**
	 * keeps track of state for field: fixed
	 */
	private boolean fixedSet;
	private boolean unique;

	/**
	 * keeps track of state for field: unique
	 */
	private boolean uniqueSet;
	/**
	 * Meaningful only while sizeSet is true; the default 0 is not a real size.
	 */
	private long size;

	/**
	 * keeps track of state for field: size
	 */
	private boolean sizeSet;
	/**
	 * Meaningful only while precisionSet is true.
	 */
	private long precision;

	/**
	 * keeps track of state for field: precision
	 */
	private boolean precisionSet;

	/**
	 * Drops only the flag; isFixed() still returns the last stored value.
	 */
	public void clearFixed() {
		this.fixedSet = false;
	}

	public void clearUnique() {
		this.uniqueSet = false;
	}

	public void clearSize() {
		this.sizeSet = false;
	}

	public void clearPrecision() {
		this.precisionSet = false;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public java.lang.String getType() {
		return this.type;
	}

	/**
	 * Returns the value of field 'fixed'.
	 * 
	 * @return the value of field 'fixed'.
	 */
	public boolean isFixed() {
		return this.fixed;
	}

	/**
	 * Returns the value of field 'unique'.
	 * 
	 * @return the value of field 'unique'.
	 */
	public boolean isUnique() {
		return this.unique;
	}

	/**
	 * Returns the value of field 'size'.
	 * 
	 * @return the value of field 'size'.
	 */
	public long getSize() {
		return this.size;
	}

	/**
	 * Returns the value of field 'precision'.
	 * 
	 * @return the value of field 'precision'.
	 */
	public long getPrecision() {
		return this.precision;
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
	 * Returns whether field 'fixed' has been set.
	 * 
	 * @return true if field 'fixed' has been set
	 */
	public boolean hasFixed() {
		return this.fixedSet;
	}

	/**
	 * Returns whether field 'unique' has been set.
	 * 
	 * @return true if field 'unique' has been set
	 */
	public boolean hasUnique() {
		return this.uniqueSet;
	}

	/**
	 * Returns whether field 'size' has been set.
	 * 
	 * @return true if field 'size' has been set
	 */
	public boolean hasSize() {
		return this.sizeSet;
	}

	/**
	 * Returns whether field 'precision' has been set.
	 * 
	 * @return true if field 'precision' has been set
	 */
	public boolean hasPrecision() {
		return this.precisionSet;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(java.lang.String type) {
		this.type = type;
	}

	/**
	 * Sets the value of field 'fixed'.
	 * 
	 * @param fixed
	 *            the value of field 'fixed'.
	 */
	public void setFixed(boolean fixed) {
		this.fixed = fixed;
		this.fixedSet = true;
	}

	/**
	 * Sets the value of field 'unique'.
	 * 
	 * @param unique
	 *            the value of field 'unique'.
	 */
	public void setUnique(boolean unique) {
		this.unique = unique;
		this.uniqueSet = true;
	}

	/**
	 * Sets the value of field 'size'.
	 * 
	 * @param size
	 *            the value of field 'size'.
	 */
	public void setSize(long size) {
		// Any long is stored as given, with no range check.
		this.size = size;
		this.sizeSet = true;
	}

	/**
	 * Sets the value of field 'precision'.
	 * 
	 * @param precision
	 *            the value of field 'precision'.
	 */
	public void setPrecision(long precision) {
		this.precision = precision;
		this.precisionSet = true;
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
}
