/*
 * Groups an element's name, label, optional Extends and its attributes, which are kept in the
 * order they were added.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;
import java.util.Vector;

public class ElementType implements Serializable {

	private String label;

	private String name;

	private Vector attributes;

	/**
	 * Named with a leading underscore because extends is a Java keyword; stays null when
	 * setExtends is never called.
	 */
	private Extends _extends;

	public ElementType() {
		super();

		this.attributes = new Vector();
	}

	public final void addAttribute(AttributeType attributeType) {
		this.attributes.addElement(attributeType);
	}

	/**
	 * Returns a fresh array on every call, so replacing its entries does not change the stored
	 * list.
	 */
	public final AttributeType[] getAttributes() {
		AttributeType[] array = new AttributeType[0];

		return (AttributeType[]) attributes.toArray(array);
	}

	public final String getLabel() {
		return this.label;
	}

	public final Extends getExtends() {
		return this._extends;
	}

	public final String getName() {
		return this.name;
	}

	public final void clearAttributes() {
		this.attributes.clear();
	}

	public final void setLabel(String label) {
		this.label = label;
	}

	public final void setExtends(Extends _extends) {
		this._extends = _extends;
	}

	public final void setName(String name) {
		this.name = name;
	}

}
