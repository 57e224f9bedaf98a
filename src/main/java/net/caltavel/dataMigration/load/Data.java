/*
 * Holds the rows of a data set in insertion order for XML binding. addRow appends, getRows hands
 * back a new typed array, and clearRows empties the list so it can be refilled.
 */
package net.caltavel.dataMigration.load;

/**
 * Class Data.
 */
public class Data implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _rowList
     */
    private java.util.Vector rows;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        super();
        // The list is created up front, so addRow and getRows never meet a null list.
        this.rows = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRow
     */
    public final void addRow(
            final net.caltavel.dataMigration.load.Row vRow)
    {
        this.rows.addElement(vRow);
    } //-- void addRow(net.caltavel.dataMigration.load.Row) 

    /**
     * 
     * 
     * @return Row[]
     */
    public final net.caltavel.dataMigration.load.Row[] getRows(
    )
    {
        net.caltavel.dataMigration.load.Row[] flatArray = new net.caltavel.dataMigration.load.Row[0];
        // Passing a zero-length array makes toArray allocate a new Row[] of exact size, so callers
        // get a copy and an empty list yields an empty array rather than null.
        return (net.caltavel.dataMigration.load.Row[]) this.rows.toArray(flatArray);
    } //-- net.caltavel.dataMigration.load.Row[] getRows()

    public final void clearRows(
    )
    {
        this.rows.clear();
    } //-- void clearRows() 

}
