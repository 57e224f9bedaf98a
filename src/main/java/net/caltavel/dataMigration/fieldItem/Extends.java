/*
 * Holds a single base name string, which is null until setBase is called.
 */
package net.caltavel.dataMigration.fieldItem;

public class Extends implements java.io.Serializable {

	private java.lang.String _base;

	public Extends() {
		super();
	}

	public final java.lang.String getBase() {
		return this._base;
	}

	public final void setBase(java.lang.String base) {
		this._base = base;
	}
}
