/*
 * Collects Row objects in one Vector in the order addRow receives them, returns them as a Row
 * array, and clearRows empties the list for reuse.
 */
package net.caltavel.dataMigration.MetalFinish;

import java.io.Serializable;
import java.util.Vector;

public class Data implements Serializable {
    private Vector rows = new Vector();

    public final void addRow(Row row) {
        rows.addElement(row);
    }

    public final Row[] getRows() {
        Row[] rows = new Row[0];
        return (Row[]) this.rows.toArray(rows);
    }

    public final void clearRows() {
        rows.clear();
    }
}
