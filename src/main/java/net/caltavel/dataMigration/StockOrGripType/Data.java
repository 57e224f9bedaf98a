package net.caltavel.dataMigration.StockOrGripType;

import java.util.Vector;

/**
 * Class Data.
 * 
 */
public class Data implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _rowList.
     */
    private java.util.Vector _rowList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        super();
        // The list is created here so addRow, clearRow and getRow never meet a null list.
        _rowList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRow
     * 
     * @param vRow
     */
    public final void addRow(Row vRow)
    {
        // Rows keep their insertion order and duplicates or null are not rejected.
        _rowList.addElement(vRow);
    } //-- void addRow(Row) 

    /**
     * Method clearRow
     * 
     */
    public final void clearRow()
    {
        _rowList.clear();
    } //-- void clearRow() 

    /**
     * Method getRow
     * 
     * @return the value of the Row in the collection
     */
    public final Row[] getRow()
    {
        // Returns a new array each call, of length 0 when there are no rows, so changes to the
        // array do not reach the list.
        return (Row[]) _rowList.toArray(new Row[0]);
    } //-- Row[] getRow() 

}
