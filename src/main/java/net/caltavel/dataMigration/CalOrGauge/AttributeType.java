/*
 * Serializable bean for one attribute: a name, a long number, three boolean flags and a nested
 * Datatype. The number and each boolean are paired with a "Set" flag that the setter raises and
 * the clear method lowers. This lets the descriptor handlers tell an explicit 0 or false apart
 * from a value never assigned. Clearing lowers only the flag and leaves the stored value as it
 * was.
 */
package net.caltavel.dataMigration.CalOrGauge;

import java.io.Serializable;

public class AttributeType implements Serializable {
    private String name;
    private long number;
    /**
     * True once setNumber has run, even with 0, and false again after clearNumberSet.
     */
    private boolean numberSet;
    private boolean nullable;
    private boolean nullableSet;
    private boolean maydefer;
    private boolean maydeferSet;
    private boolean writeunknown;
    private boolean writeunknownSet;
    private Datatype datatype;

    /**
     * Afterwards AttributeTypeMaydeferHandler.getValue returns null although maydefer keeps its
     * old value.
     */
    public final void clearMaydeferSet() {
        maydeferSet = false;
    }

    public final void clearNullableSet() {
        nullableSet = false;
    }

    public final void clearNumberSet() {
        numberSet = false;
    }

    public final void clearWriteunknownSet() {
        writeunknownSet = false;
    }

    public final Datatype getDatatype() {
        return datatype;
    }

    public final boolean isMaydefer() {
        return maydefer;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final long getNumber() {
        return number;
    }

    public final boolean isWriteunknown() {
        return writeunknown;
    }

    public final boolean isMaydeferSet() {
        return maydeferSet;
    }

    public final boolean isNullableSet() {
        return nullableSet;
    }

    public final boolean isNumberSet() {
        return numberSet;
    }

    public final boolean isWriteunknownSet() {
        return writeunknownSet;
    }

    public final void setDatatype(Datatype datatype) {
        this.datatype = datatype;
    }

    public final void setMaydefer(boolean maydefer) {
        this.maydefer = maydefer;
        this.maydeferSet = true;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }

    public final void setNumber(long number) {
        this.number = number;
        this.numberSet = true;
    }

    public final void setWriteunknown(boolean writeunknown) {
        this.writeunknown = writeunknown;
        this.writeunknownSet = true;
    }
}
