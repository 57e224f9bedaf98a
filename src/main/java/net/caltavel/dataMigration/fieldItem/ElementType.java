/*
 * Describes an element by its name, an XML type string, an optional Extends holding a base name,
 * and an ordered list of AttributeType definitions. Attributes are only appended one at a time or
 * cleared all together, and getAttributes hands back a snapshot array.
 */
package net.caltavel.dataMigration.fieldItem;

public class ElementType implements java.io.Serializable {

	private java.lang.String _name;
	private java.util.Vector _attributeList;
	private java.lang.String _xmlType;
	private net.caltavel.dataMigration.fieldItem.Extends _extension;

	public ElementType() {
		super();
		// Created here so addAttribute and getAttributes never meet a null list. The name, XML
		// type and extension stay null until set.
		this._attributeList = new java.util.Vector();
	}

	public final void addAttribute(net.caltavel.dataMigration.fieldItem.AttributeType _attributeList) throws java.lang.IndexOutOfBoundsException {
		this._attributeList.addElement(_attributeList);
	}

	public final net.caltavel.dataMigration.fieldItem.AttributeType[] getAttributes() {
		// The zero-length array sets the runtime type. With no attributes the result is an empty
		// array, not null.
		net.caltavel.dataMigration.fieldItem.AttributeType[] array = new net.caltavel.dataMigration.fieldItem.AttributeType[0];
		return (net.caltavel.dataMigration.fieldItem.AttributeType[]) this._attributeList.toArray(array);
	}

	public final java.lang.String getXmlType() {
		return this._xmlType;
	}

	public final net.caltavel.dataMigration.fieldItem.Extends getExtension() {
		return this._extension;
	}

	public final java.lang.String getName() {
		return this._name;
	}

	public final void clearAttributes() {
		this._attributeList.clear();
	}

	public final void setXmlType(java.lang.String xmlType) {
		this._xmlType = xmlType;
	}

	public final void setExtension(net.caltavel.dataMigration.fieldItem.Extends extension) {
		this._extension = extension;
	}

	public final void setName(java.lang.String name) {
		this._name = name;
	}
}
