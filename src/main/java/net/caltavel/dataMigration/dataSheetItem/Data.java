package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class Data.
 */
public class Data implements Serializable
{

    /**
     * Field _rowList.
     */
    private Vector _rowList = new Vector();


    /**
     * 
     * 
     * @param vRow
     */
    public final void addRow(Row vRow)
    {
        // Rows keep their insertion order, and duplicates and null are stored as given. The
        // descriptor's setValue calls this once per row element it reads.
        _rowList.addElement(vRow);
    } //-- void addRow(Row)

    /**
     * Method clearRows.
     */
    public final void clearRows()
    {
        // The descriptor's resetValue calls this, so the whole row list can be dropped before it
        // is filled again.
        _rowList.clear();
    } //-- void clearRows()

    /**
     * Method getRows.
     * 
     * @return Row[]
     */
    public final Row[] getRows()
    {
    	// A zero-length typed array makes toArray allocate a new Row[] of the right size. The
    	// result is a fresh array, so changing it does not change the list.
    	Row[] arr = new Row[0];
        return (Row[]) _rowList.toArray(arr);
    } //-- Row[] getRows()
}
