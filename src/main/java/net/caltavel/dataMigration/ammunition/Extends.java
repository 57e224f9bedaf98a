package net.caltavel.dataMigration.ammunition;

/**
 * Extends tag.
 */
public class Extends implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String base;

	/**
	 * Returns the value of field 'base'.
	 * 
	 * @return the value of field 'base'.
	 */
	public java.lang.String getBase() {
		return this.base;
	}

	/**
	 * Sets the value of field 'base'.
	 * 
	 * @param base
	 *            the value of field 'base'.
	 */
	public void setBase(java.lang.String base) {
		this.base = base;
	}
}
