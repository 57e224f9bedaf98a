/*
 * Pairs a schema name with the one ElementType it describes; both start as null and are replaced
 * wholesale by their setters.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

public class Schema
implements Serializable {

	private java.lang.String name;
	private ElementType elementType;

	public Schema() {
	}

	public final ElementType getElementType() {
		return this.elementType;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final void setElementType(final ElementType elementType) {
		this.elementType = elementType;
	}

	public final void setName(final java.lang.String name) {
		this.name = name;
	}
}
