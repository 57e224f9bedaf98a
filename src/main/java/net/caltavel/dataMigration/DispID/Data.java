package net.caltavel.dataMigration.DispID;

/**
 * Wraps the list of rows bound from the data element; rows keep the order in which they were
 * added.
 */
public class Data implements java.io.Serializable {
    private java.util.Vector rows;
    
    public Data()
    {
        // Starts out empty rather than null, so getRows returns an empty array when no rows were
        // read.
        this.rows = new java.util.Vector();
    }
    
    /**
     * Adds a row.
     *
     * @param vRow the row to add
     */
    public final void addRow(net.caltavel.dataMigration.DispID.Row vRow)
    {
        this.rows.addElement(vRow);
    }
    
    /**
     * Returns the value of field 'row'.
     *
     * @return the value of field 'row'.
     */
    public final net.caltavel.dataMigration.DispID.Row[] getRows()
    {
        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size, so callers get a new array and not the backing Vector.
        net.caltavel.dataMigration.DispID.Row[] mArray = new net.caltavel.dataMigration.DispID.Row[0];
        return (net.caltavel.dataMigration.DispID.Row[]) this.rows.toArray(mArray);
    }
    
    /**
     * Removes all rows.
     */
    public final void clearRows()
    {
        this.rows.clear();
    }
}
