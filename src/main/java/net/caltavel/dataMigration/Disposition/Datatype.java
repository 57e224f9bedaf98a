/*
 * Stores a name and a description, which carry no flag, plus length, precision and unique. Each of
 * those three has a flag that its setter raises and its clear method lowers. Readers pair each
 * value getter with the matching has method.
 */
package net.caltavel.dataMigration.Disposition;

import java.io.Serializable;

/**
 * Bean for a data type. length, precision and unique each carry a "has" flag, so an unspecified
 * value is told apart from 0 or false.
 */
public class Datatype implements Serializable {
    private String name;
    private long length;
    private boolean lengthSet;
    private long precision;
    private boolean precisionSet;
    private boolean unique;
    private boolean uniqueSet;
    private String description;

    /**
     * Only lengthSet drops. getLength keeps returning the stored length, so hasLength decides
     * whether it applies.
     */
    public final void clearLength() {
        lengthSet = false;
    }

    public final void clearPrecision() {
        precisionSet = false;
    }

    public final void clearUnique() {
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

    public final boolean isUnique() {
        return unique;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasLength() {
        return lengthSet;
    }

    public final boolean hasPrecision() {
        return precisionSet;
    }

    public final boolean hasUnique() {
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

    /**
     * setUnique(false) still makes hasUnique true. A fresh instance also returns false from
     * isUnique, but hasUnique is false there.
     */
    public final void setUnique(boolean unique) {
        this.unique = unique;
        this.uniqueSet = true;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
