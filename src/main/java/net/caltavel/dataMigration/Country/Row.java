package net.caltavel.dataMigration.Country;

import java.io.Serializable;

/**
 * One Country row: seqKey, ShortName, LongName and Notes are read into rowNumber, key, value and
 * note; rowNumber has a "Set" flag because an empty column is left out.
 */
public class Row implements Serializable {
    private long rowNumber;
    private boolean rowNumberSet;
    /**
     * key, value and note have no flags; null stands for a left-out column.
     */
    private String key;
    private String value;
    private String note;

    /**
     * Only the flag is cleared; getRowNumber still returns the old value, so check isRowNumberSet
     * first.
     */
    public final void clearRowNumberSet() {
        rowNumberSet = false;
    }

    public final long getRowNumber() {
        return rowNumber;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final String getNote() {
        return note;
    }

    public final boolean isRowNumberSet() {
        return rowNumberSet;
    }

    public final void setRowNumber(long rowNumber) {
        this.rowNumber = rowNumber;
        // Set even for 0, so a row numbered zero counts as present.
        this.rowNumberSet = true;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setNote(String note) {
        this.note = note;
    }
}
