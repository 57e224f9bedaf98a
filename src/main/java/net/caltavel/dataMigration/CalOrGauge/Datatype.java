/*
 * Serializable bean for a datatype: a name, a long size and a nullable flag. Size and nullable
 * each have a "Set" flag that the setter raises and the clear method lowers, so a size of 0 or a
 * nullable of false can be told apart from one never assigned. Clearing leaves the stored value
 * unchanged.
 */
package net.caltavel.dataMigration.CalOrGauge;

import java.io.Serializable;

public class Datatype implements Serializable {
    private String name;
    private long size;
    private boolean sizeSet;
    private boolean nullable;
    private boolean nullableSet;

    public final void clearNullableSet() {
        nullableSet = false;
    }

    public final void clearSizeSet() {
        sizeSet = false;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final long getSize() {
        return size;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNullableSet() {
        return nullableSet;
    }

    public final boolean isSizeSet() {
        return sizeSet;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }

    public final void setSize(long size) {
        this.size = size;
        this.sizeSet = true;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
