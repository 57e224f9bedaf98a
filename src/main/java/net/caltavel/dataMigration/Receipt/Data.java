package net.caltavel.dataMigration.Receipt;

import java.util.Vector;

/**
 * Holds the rows in insertion order. The Vector starts empty and is never null.
 */
public class Data implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _rowList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() 
     {
        super();
        this._rowList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void addRow(Row vRow)
     {
        // Null and duplicate rows are stored as given, with no check.
        this._rowList.addElement(vRow);
    }   

    /**
     * Returns the value of field 'rows'.
     * 
     * @return Row[]
     * @return the value of field 'rows'.
     */
    public final Row[] getRows()
     {
        // Returns a new array each call, so changes to the array do not touch the list. An empty
        // list gives a length-0 array, never null.
        Row[] array = new Row[0];
        return (Row[]) this._rowList.toArray(array);
    }   

    public final void clearRows()
     {
        this._rowList.clear();
    }   

}
