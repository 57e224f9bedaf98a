/*
 * Describes one data type by name, length, precision, and nullable and unique options. Each of the
 * four non-name values has a flag that its setter raises. A 0 or false from a getter means "unset"
 * only when the matching is...Set method also returns false. The clear methods lower a flag and
 * keep the stored value.
 */
package net.caltavel.dataMigration.operation;

import java.io.Serializable;

public class Datatype implements Serializable {
    private String name;
    private long length;
    private boolean lengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean nullable;
    private boolean nullableSet;
    private boolean unique;
    /**
     * Setting unique to false still raises this flag, so isUniqueSet tells an explicit false from
     * one never given.
     */
    private boolean uniqueSet;

    /**
     * Afterwards isLengthSet is false, while getLength still returns the earlier length.
     */
    public final void clearLengthSet() {
        lengthSet = false;
    }

    public final void clearPrecisionSet() {
        precisionSet = false;
    }

    public final void clearNullableSet() {
        nullableSet = false;
    }

    public final void clearUniqueSet() {
        uniqueSet = false;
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

    public final boolean isNullable() {
        return nullable;
    }

    public final boolean isUnique() {
        return unique;
    }

    public final boolean isLengthSet() {
        return lengthSet;
    }

    public final boolean isPrecisionSet() {
        return precisionSet;
    }

    public final boolean isNullableSet() {
        return nullableSet;
    }

    public final boolean isUniqueSet() {
        return uniqueSet;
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

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }

    public final void setUnique(boolean unique) {
        this.unique = unique;
        this.uniqueSet = true;
    }
}
