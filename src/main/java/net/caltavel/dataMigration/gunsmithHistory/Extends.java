/*
 * Holds a single base name for an ElementType to extend, and is null until set.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class Extends implements java.io.Serializable {
	private String base;

	public final java.lang.String getBase() {
		return this.base;
	}
	public final void setBase(final java.lang.String base) {
		this.base = base;
	}
}
