/*
 * Pairs a schema name with a single ElementType; both stay null until set, and each setter
 * replaces the previous value.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class Schema implements Serializable {

	private String name;

	private ElementType elementType;

	public final ElementType getElementType() {
		return this.elementType;
	}

	public final String getName() {
		return this.name;
	}

	public final void setElementType(ElementType elementType) {
		this.elementType = elementType;
	}

	public final void setName(String name) {
		this.name = name;
	}

}
