/*
 * Pairs a schema name with the ElementType that serves as its root. Both are null until set, and
 * Xml holds one Schema alongside the Data it describes.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class Schema implements java.io.Serializable {
	private java.lang.String name;
	private ElementType rootElement;

	public final ElementType getRootElement() {
		return this.rootElement;
	}
	public final java.lang.String getName() {
		return this.name;
	}
	public final void setRootElement(final ElementType rootElement) {
		this.rootElement = rootElement;
	}
	public final void setName(final java.lang.String name) {
		this.name = name;
	}
}
