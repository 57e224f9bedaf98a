package net.caltavel.dataMigration.Accesories;

import java.io.Serializable;

/**
 * The base type an element type extends; null until set.
 */
public class Extends implements Serializable {
    private String type;

    public final String getType() {
        return type;
    }

    /**
     * Stored as given, with no check that the name is a known type.
     */
    public final void setType(String type) {
        this.type = type;
    }
}
