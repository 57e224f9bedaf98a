/*
 * Serializable pair of a schema name and the single ElementType it describes; both stay null until
 * their setters run.
 */
package net.caltavel.dataMigration.Country;

import java.io.Serializable;

public class Schema implements Serializable {
    private ElementType element;
    private String name;

    public final ElementType getElement() {
        return element;
    }

    public final String getName() {
        return name;
    }

    public final void setElement(ElementType element) {
        this.element = element;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
