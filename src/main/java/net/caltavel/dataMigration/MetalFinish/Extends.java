package net.caltavel.dataMigration.MetalFinish;

import java.io.Serializable;

/**
 * The base type an element type extends; null until set.
 */
public class Extends implements Serializable {
    private String base;

    public final String getBase() {
        return base;
    }

    public final void setBase(String base) {
        // Stored as given; no check is made, and null is kept.
        this.base = base;
    }
}
