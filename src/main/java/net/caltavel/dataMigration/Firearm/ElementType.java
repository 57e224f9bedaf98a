/*
 * Describes an element type by its name, a type name, an optional Extends reference and an ordered
 * list of AttributeType entries. Attributes are appended one by one and read back as an array in
 * insertion order.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;
import java.util.Vector;

public class ElementType
implements Serializable {

	private java.lang.String typeName;
	private java.lang.String name;
	private Vector attributes;
	private Extends extension;

	public ElementType() {
		this.attributes = new Vector();
	}

	public final void addAttribute(final AttributeType vAttribute) {
		this.attributes.addElement(vAttribute);
	}

	public final AttributeType[] getAttributes() {
		// The empty array only supplies the element type; toArray allocates a correctly sized
		// array when the list has entries.
		final AttributeType[] array = new AttributeType[0];
		return (AttributeType[]) this.attributes.toArray(array);
	}

	public final java.lang.String getTypeName() {
		return this.typeName;
	}

	public final Extends getExtension() {
		return this.extension;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final void clearAttributes() {
		this.attributes.clear();
	}

	public final void setTypeName(final java.lang.String typeName) {
		this.typeName = typeName;
	}

	public final void setExtension(final Extends extension) {
		this.extension = extension;
	}

	public final void setName(final java.lang.String name) {
		this.name = name;
	}
}
