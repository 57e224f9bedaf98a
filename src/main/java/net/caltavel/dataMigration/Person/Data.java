package net.caltavel.dataMigration.Person;

/**
 * Class Data.
 */
@SuppressWarnings("serial")
public class Data implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _rowList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        super();
        // The list starts empty rather than null, so addRow and getRow work without a null check.
        this._rowList = new java.util.Vector<Row>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends a row to the collection.
     * 
     * @param vRow
     */
    public final void addRow(final Row vRow)
    {
        // Duplicates and nulls are kept as given, in insertion order. The descriptor's setValue
        // calls this once per parsed row element.
        this._rowList.addElement(vRow);
    }

    public final void clearRows()
    {
        this._rowList.clear();
    }

    /**
     * Method getRow. Returns the contents of the collection as an
     * Array.
     * 
     * @return this collection as an Array
     */
    public final Row[] getRow()
    {
        // The zero-length array only fixes the element type. toArray allocates a new array of the
        // right size, so callers get a fresh copy in list order.
        Row[] array = new Row[0];
        return (Row[]) this._rowList.toArray(array);
    }

}
