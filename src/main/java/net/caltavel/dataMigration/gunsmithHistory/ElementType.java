/*
 * Describes an element by name and type, with an optional Extends giving a base name. Its
 * AttributeType list keeps insertion order, and it can only be appended to or cleared as a whole.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class ElementType implements java.io.Serializable {
	private String name;
	private String type;
	private java.util.Vector attributes;
	private Extends extension;

	{
		this.attributes = new java.util.Vector();
	}
	public final void addAttribute(final AttributeType vAttribute) {
		this.attributes.addElement(vAttribute);
	}
	public final AttributeType[] getAttributes() {
		// toArray with an empty array returns a new array sized to the list, so edits to the
		// result leave the stored attributes unchanged.
		final AttributeType[] array = new AttributeType[0];
		return (AttributeType[]) this.attributes.toArray(array);
	}
	public final java.lang.String getType() {
		return this.type;
	}
	public final net.caltavel.dataMigration.gunsmithHistory.Extends getExtends() {
		return this.extension;
	}
	public final java.lang.String getName() {
		return this.name;
	}
	public final void clearAttributes() {
		this.attributes.clear();
	}
	public final void setType(final java.lang.String type) {
		this.type = type;
	}
	public final void setExtends(final net.caltavel.dataMigration.gunsmithHistory.Extends extension) {
		this.extension = extension;
	}
	public final void setName(final java.lang.String name) {
		this.name = name;
	}
}
