/*
 * Collects Row objects in insertion order in a Vector and hands them out as arrays.
 */
package net.caltavel.dataMigration.loadHistory;

import java.util.Vector;

public class Data implements java.io.Serializable {
    public Data() {
        super();
        this.rows = new Vector();
    } //-- net.caltavel.dataMigration.loadHistory.Data()

    public final void addRow(Row vRow)
    {
        this.rows.addElement(vRow);
    } //-- void addRow(net.caltavel.dataMigration.loadHistory.Row) 

    /**
     * Copies into a new array on each call, so an empty list gives a zero-length array and changes
     * to the array leave the list unchanged.
     */
    public final Row[] getRows()
    {
        Row[] array = new Row[0];
        return (Row[]) this.rows.toArray(array);
    } //-- net.caltavel.dataMigration.loadHistory.Row[] getRows() 

    public final void clearRows()
    {
        this.rows.clear();
    } //-- void clearRows() 

    private Vector rows;
}
