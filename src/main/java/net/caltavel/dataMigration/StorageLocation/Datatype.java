/*
 * Each setter stores its value and then marks it present, and each clear method only marks it
 * absent. A value therefore survives clearing and shows through any getter whose has method is not
 * checked.
 */
package net.caltavel.dataMigration.StorageLocation;

import java.io.Serializable;

/**
 * Bean for a data type. length, precision, fixedLength and nullable each carry a "has" flag, so an
 * unspecified value is told apart from 0 or false.
 */
public class Datatype implements Serializable {
    private String name;
    private long length;
    private boolean lengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean fixedLength;
    private boolean fixedLengthSet;
    private boolean nullable;
    private boolean nullableSet;

    /**
     * For example, setLength(255) then clearLength() leaves getLength() at 255 while hasLength()
     * is false; a later setLength(10) makes them 10 and true.
     */
    public final void clearLength() {
        lengthSet = false;
    }

    public final void clearPrecision() {
        precisionSet = false;
    }

    public final void clearFixedLength() {
        fixedLengthSet = false;
    }

    public final void clearNullable() {
        nullableSet = false;
    }

    /**
     * name has no flag; null means it was never set.
     */
    public final String getName() {
        return name;
    }

    public final long getLength() {
        return length;
    }

    public final long getPrecision() {
        return precision;
    }

    /**
     * Returns false both when unset and when explicitly set false; only hasFixedLength() separates
     * the two cases.
     */
    public final boolean isFixedLength() {
        return fixedLength;
    }

    /**
     * False here can also mean the value was never set, so check hasNullable() before relying on
     * it.
     */
    public final boolean isNullable() {
        return nullable;
    }

    public final boolean hasLength() {
        return lengthSet;
    }

    public final boolean hasPrecision() {
        return precisionSet;
    }

    public final boolean hasFixedLength() {
        return fixedLengthSet;
    }

    public final boolean hasNullable() {
        return nullableSet;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setLength(long length) {
        this.length = length;
        this.lengthSet = true;
    }

    public final void setPrecision(long precision) {
        this.precision = precision;
        this.precisionSet = true;
    }

    public final void setFixedLength(boolean fixedLength) {
        this.fixedLength = fixedLength;
        this.fixedLengthSet = true;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }
}
