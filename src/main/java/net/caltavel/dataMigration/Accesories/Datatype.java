/*
 * Holds a type name and four optional properties, each stored beside a flag. The setter raises the
 * flag and the matching delete method lowers it. Readers pair each get method with its has method.
 * The type name has no flag and stays null until setType runs.
 */
package net.caltavel.dataMigration.Accesories;

import java.io.Serializable;

/**
 * Bean for a data type. maxLength, precision, fixedlength and long each carry a "has" flag, so an
 * unspecified value is told apart from 0 or false.
 */
public class Datatype implements Serializable {
    private String type;
    private long maxLength;
    private boolean maxLengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean fixedlength;
    private boolean fixedlengthSet;
    /**
     * Named with a leading underscore because long is a Java keyword; it is read and written
     * through getLong and setLong.
     */
    private boolean _long;
    private boolean longSet;

    /**
     * Only the flag drops. maxLength keeps its value, so getMaxLength still returns it after
     * deleteMaxLength, and hasMaxLength must be checked first.
     */
    public final void deleteMaxLength() {
        maxLengthSet = false;
    }

    public final void deletePrecision() {
        precisionSet = false;
    }

    public final void deleteFixedlength() {
        fixedlengthSet = false;
    }

    public final void deleteLong() {
        longSet = false;
    }

    public final String getType() {
        return type;
    }

    public final long getMaxLength() {
        return maxLength;
    }

    public final long getPrecision() {
        return precision;
    }

    public final boolean getFixedlength() {
        return fixedlength;
    }

    public final boolean getLong() {
        return _long;
    }

    public final boolean hasMaxLength() {
        return maxLengthSet;
    }

    public final boolean hasPrecision() {
        return precisionSet;
    }

    public final boolean hasFixedlength() {
        return fixedlengthSet;
    }

    public final boolean hasLong() {
        return longSet;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Example: setMaxLength(0) makes hasMaxLength true, while an untouched instance returns the
     * same 0 with hasMaxLength false.
     */
    public final void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
        this.maxLengthSet = true;
    }

    public final void setPrecision(long precision) {
        this.precision = precision;
        this.precisionSet = true;
    }

    public final void setFixedlength(boolean fixedlength) {
        this.fixedlength = fixedlength;
        this.fixedlengthSet = true;
    }

    public final void setLong(boolean _long) {
        this._long = _long;
        this.longSet = true;
    }
}
