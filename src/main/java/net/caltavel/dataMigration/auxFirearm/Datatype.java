/*
 * Describes a data type by name with an optional max length, precision and fixed-length flag. Each
 * optional value is matched by a Set flag that its setter sets and its clear method unsets.
 */
package net.caltavel.dataMigration.auxFirearm;

import java.io.Serializable;

public class Datatype implements Serializable {
    private String name;
    private long maxLength;
    private boolean maxLengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean fixedlength;
    private boolean fixedlengthSet;

    /**
     * Only the flag changes: setMaxLength(20) then clearMaxLength() keeps getMaxLength() at 20
     * while isMaxLengthSet() becomes false.
     */
    public final void clearMaxLength() {
        maxLengthSet = false;
    }

    public final void clearPrecision() {
        precisionSet = false;
    }

    public final void clearFixedlengthSet() {
        fixedlengthSet = false;
    }

    public final String getName() {
        return name;
    }

    /**
     * Yields 0 when no max length was ever set; isMaxLengthSet separates that from a deliberate 0.
     */
    public final long getMaxLength() {
        return maxLength;
    }

    public final long getPrecision() {
        return precision;
    }

    public final boolean isFixedlength() {
        return fixedlength;
    }

    public final boolean isMaxLengthSet() {
        return maxLengthSet;
    }

    public final boolean isPrecisionSet() {
        return precisionSet;
    }

    public final boolean isFixedlengthSet() {
        return fixedlengthSet;
    }

    public final void setName(String name) {
        this.name = name;
    }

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
}
