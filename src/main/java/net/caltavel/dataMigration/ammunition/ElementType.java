package net.caltavel.dataMigration.ammunition;

import java.util.Vector;

/**
 * Describes one element, holding its attributes in the order they were added and an optional
 * Extends base.
 */
public class ElementType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * element name
	 */
	private java.lang.String name;
	private java.lang.String category;
	/**
	 * Created empty by the constructor and never null afterwards.
	 */
	private java.util.Vector attributes;
	private Extends extension;

	public ElementType() {
		super();
		this.attributes = new Vector();
	}

	/**
	 * Null or duplicate attributes are kept as given.
	 */
	public void addAttribute(AttributeType attribute) {
		attributes.addElement(attribute);
	}

	/**
	 * Returns the value of field 'attributes'.
	 * 
	 * @return the value of field 'attributes'.
	 */
	public net.caltavel.dataMigration.ammunition.AttributeType[] getAttributes() {
		// Each call returns a new array, possibly of length zero, and never null.
		net.caltavel.dataMigration.ammunition.AttributeType[] array = new net.caltavel.dataMigration.ammunition.AttributeType[0];
		return (net.caltavel.dataMigration.ammunition.AttributeType[]) this.attributes
				.toArray(array);
	}

	/**
	 * Returns the value of field 'category'.
	 * 
	 * @return the value of field 'category'.
	 */
	public java.lang.String getCategory() {
		return this.category;
	}

	/**
	 * Returns the value of field 'extension'.
	 * 
	 * @return the value of field 'extension'.
	 */
	public net.caltavel.dataMigration.ammunition.Extends getExtension() {
		return this.extension;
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
	 * Empties the list in place; the Vector itself is kept.
	 */
	public void clearAttributes() {
		this.attributes.clear();
	}

	/**
	 * Sets the value of field 'category'.
	 * 
	 * @param category
	 *            the value of field 'category'.
	 */
	public void setCategory(java.lang.String category) {
		this.category = category;
	}

	/**
	 * Sets the value of field 'extension'.
	 * 
	 * @param extension
	 *            the value of field 'extension'.
	 */
	public void setExtension(net.caltavel.dataMigration.ammunition.Extends extension) {
		this.extension = extension;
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
