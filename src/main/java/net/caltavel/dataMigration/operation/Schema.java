/*
 * Names one schema and links the single ElementType it describes; both fields are null until their
 * setters run and are stored by reference.
 */
package net.caltavel.dataMigration.operation;

import java.io.Serializable;

public class Schema implements Serializable {
    private String name;
    private ElementType elementType;

    public final String getName() {
        return name;
    }

    public final ElementType getElementType() {
        return elementType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }
}
