package net.caltavel.dataMigration.operationHistory;

import java.io.Serializable;

/**
 * Pairs a schema id with the single element type it describes.
 */
public class Schema implements Serializable {
    /**
     * Both fields are null until set, and nothing ties the id to the element type's name.
     */
    private ElementType elementType;
    private String id;

    public final ElementType getElementType() {
        return elementType;
    }

    public final String getId() {
        return id;
    }

    public final void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
