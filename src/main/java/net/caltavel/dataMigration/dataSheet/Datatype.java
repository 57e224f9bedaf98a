/*
 * Holds one data type's description as plain fields. Each numeric or boolean setter stores its
 * value and raises a matching flag; the name has no flag and is null until set. A getter returns 0
 * or false both for an unspecified value and for a real one, so the flag is the only way to tell
 * them apart.
 */
package net.caltavel.dataMigration.dataSheet;

import java.io.Serializable;

/**
 * Bean for a data type. length, precision, sortable and indexed each carry a "Set" flag, so an
 * unspecified value is told apart from 0 or false.
 */
public class Datatype implements Serializable {
    private String name;
    private long length;
    private boolean lengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean sortable;
    private boolean sortableSet;
    private boolean indexed;
    private boolean indexedSet;

    /**
     * Resets only the flag, so getLength still returns the last length while isLengthSet reports
     * false.
     */
    public final void clearLengthSet() {
        lengthSet = false;
    }

    public final void clearPrecisionSet() {
        precisionSet = false;
    }

    public final void clearSortableSet() {
        sortableSet = false;
    }

    public final void clearIndexedSet() {
        indexedSet = false;
    }

    public final String getName() {
        return name;
    }

    public final long getLength() {
        return length;
    }

    public final long getPrecision() {
        return precision;
    }

    public final boolean isSortable() {
        return sortable;
    }

    public final boolean isIndexed() {
        return indexed;
    }

    public final boolean isLengthSet() {
        return lengthSet;
    }

    public final boolean isPrecisionSet() {
        return precisionSet;
    }

    public final boolean isSortableSet() {
        return sortableSet;
    }

    public final boolean isIndexedSet() {
        return indexedSet;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * A later call overwrites the value and leaves the flag raised; only clearLengthSet lowers it
     * again.
     */
    public final void setLength(long length) {
        this.length = length;
        this.lengthSet = true;
    }

    public final void setPrecision(long precision) {
        this.precision = precision;
        this.precisionSet = true;
    }

    public final void setSortable(boolean sortable) {
        this.sortable = sortable;
        this.sortableSet = true;
    }

    public final void setIndexed(boolean indexed) {
        this.indexed = indexed;
        this.indexedSet = true;
    }
}
