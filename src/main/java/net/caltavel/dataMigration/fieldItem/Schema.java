/*
 * Pairs a schema name with one ElementType describing its element. Both are plain references and
 * stay null until set.
 */
package net.caltavel.dataMigration.fieldItem;

public class Schema implements java.io.Serializable {

	private java.lang.String _name;
	private net.caltavel.dataMigration.fieldItem.ElementType _element;

	public Schema() {
		super();
	}

	public final net.caltavel.dataMigration.fieldItem.ElementType getElement() {
		return this._element;
	}

	public final java.lang.String getName() {
		return this._name;
	}

	/**
	 * Stores the reference as given, so later changes to that ElementType show through getElement.
	 */
	public final void setElement(net.caltavel.dataMigration.fieldItem.ElementType element) {
		this._element = element;
	}

	public final void setName(java.lang.String name) {
		this._name = name;
	}

}
