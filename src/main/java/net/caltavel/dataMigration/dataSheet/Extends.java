package net.caltavel.dataMigration.dataSheet;

import java.io.Serializable;

/**
 * The base type an element type extends; null until set.
 */
public class Extends implements Serializable {
    private String baseName;

    public final String getBaseName() {
        return baseName;
    }

    /**
     * Stores the name as given; null is accepted and is also the initial value.
     */
    public final void setBaseName(String baseName) {
        this.baseName = baseName;
    }
}
