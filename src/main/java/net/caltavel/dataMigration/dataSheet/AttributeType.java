/*
 * Records one attribute as a name, a Datatype reference and four optional values (number,
 * nullable, maydefer, writeunknown), each with a Set flag. Setters write the value and raise the
 * flag, and clear methods lower the flag while the value stays. Since an unset getter reads 0 or
 * false, consult the matching is...Set method before trusting the value.
 */
package net.caltavel.dataMigration.dataSheet;

import java.io.Serializable;

public class AttributeType implements Serializable {
    private String name;
    private long number;
    private boolean numberSet;
    private boolean nullable;
    private boolean nullableSet;
    private boolean maydefer;
    private boolean maydeferSet;
    private boolean writeunknown;
    private boolean writeunknownSet;
    private Datatype datatype;

    /**
     * The value is kept: setNumber(5) then clearNumberSet() leaves getNumber() at 5 while
     * isNumberSet() returns false.
     */
    public final void clearNumberSet() {
        numberSet = false;
    }

    public final void clearNullableSet() {
        nullableSet = false;
    }

    public final void clearMaydeferSet() {
        maydeferSet = false;
    }

    public final void clearWriteunknownSet() {
        writeunknownSet = false;
    }

    public final String getName() {
        return name;
    }

    public final long getNumber() {
        return number;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final boolean isMaydefer() {
        return maydefer;
    }

    public final boolean isWriteunknown() {
        return writeunknown;
    }

    public final Datatype getDatatype() {
        return datatype;
    }

    public final boolean isNumberSet() {
        return numberSet;
    }

    public final boolean isNullableSet() {
        return nullableSet;
    }

    public final boolean isMaydeferSet() {
        return maydeferSet;
    }

    public final boolean isWriteunknownSet() {
        return writeunknownSet;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(long number) {
        this.number = number;
        this.numberSet = true;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }

    public final void setMaydefer(boolean maydefer) {
        this.maydefer = maydefer;
        this.maydeferSet = true;
    }

    public final void setWriteunknown(boolean writeunknown) {
        this.writeunknown = writeunknown;
        this.writeunknownSet = true;
    }

    /**
     * No flag tracks datatype; null is the only unset signal, and the instance passed in is stored
     * without copying.
     */
    public final void setDatatype(Datatype datatype) {
        this.datatype = datatype;
    }
}
