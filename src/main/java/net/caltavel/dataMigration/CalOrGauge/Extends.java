/*
 * Serializable holder for a single name, which ElementType uses as its optional base.
 */
package net.caltavel.dataMigration.CalOrGauge;

import java.io.Serializable;

public class Extends implements Serializable {
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
