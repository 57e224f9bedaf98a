/*
 * Holds an ordered, growable list of Row objects. addRow appends a row, clearRows empties the
 * list, and getRows copies the current contents into a new array. RowHandler in the descriptors
 * package makes these calls while reading and writing a data element.
 */
package net.caltavel.dataMigration.Picture;

import java.util.Vector;

public class Data implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector rows;


    //----------------/
    //- Constructors -/
    //----------------/

    public Data() {
        super();
        // The list is created eagerly, so addRow and getRows never meet a null Vector.
        rows = new Vector();
    } //-- net.caltavel.dataMigration.Picture.Data()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addRow
     * 
     * @param vRow the row to append
     */
    public final void addRow(net.caltavel.dataMigration.Picture.Row vRow)
    {
        rows.addElement(vRow);
    } //-- void addRow(net.caltavel.dataMigration.Picture.Row) 

    public final void clearRows()
    {
        rows.clear();
    } //-- void clearRows() 

    /**
     * Method getRows
     */
    public final net.caltavel.dataMigration.Picture.Row[] getRows()
    {
        // The zero-length array only fixes the element type. toArray allocates a correctly sized
        // new array, so changes to the result leave the list untouched, and an empty list yields
        // an empty array, not null.
        net.caltavel.dataMigration.Picture.Row[] array = new net.caltavel.dataMigration.Picture.Row[0];
        return (net.caltavel.dataMigration.Picture.Row[]) this.rows.toArray(array);
    } //-- net.caltavel.dataMigration.Picture.Row[] getRows() 

}
