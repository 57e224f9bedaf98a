package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Data.
 */
@SuppressWarnings("serial")
public class Data implements java.io.Serializable {

    /**
     * Field rows
     */
    private java.util.Vector<net.caltavel.dataMigration.auxFirearmHeadings.Row> rows;

    /**
     * The list starts empty rather than null, so getRows returns a zero-length array before any
     * row is added.
     */
    public Data() {
        super();
        this.rows = new java.util.Vector<>();
    }

    /**
     * Adds a row.
     * 
     * @param vRow
     *        the row to add
     */
    public void addRow(net.caltavel.dataMigration.auxFirearmHeadings.Row vRow) throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are stored as given, and rows keep the order they were added in.
        this.rows.addElement(vRow);
    }

    /**
     * Method getRows
     * 
     * @return this collection as an Array
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.Row[] getRows() {
        net.caltavel.dataMigration.auxFirearmHeadings.Row[] array = new net.caltavel.dataMigration.auxFirearmHeadings.Row[0];
        // This returns a new array each time. Changing the array does not change the stored rows,
        // though the Row objects inside are shared.
        return (net.caltavel.dataMigration.auxFirearmHeadings.Row[]) this.rows.toArray(array);
    }

    /**
     * Method removeAllRow
     */
    public void removeAllRow() {
        this.rows.clear();
    }

}
