package net.caltavel.dataMigration.ammunition;

/**
 * Top-level schema entry, holding a name and a single element definition; either may be null.
 */
public class Schema implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String name;
	private ElementType element;

	/**
	 * Returns the value of field 'element'.
	 * 
	 * @return the value of field 'element'.
	 */
	public ElementType getElement() {
		return this.element;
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
	 * Sets the value of field 'element'.
	 * 
	 * @param element
	 *            the value of field 'element'.
	 */
	public void setElement(ElementType element) {
		this.element = element;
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
