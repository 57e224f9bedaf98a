package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class Data.
 */
public class Data implements Serializable {


	//  --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _rowList.
     */
    private java.util.Vector<Row> _rowList;


      /**
       * The row list is created here, so getRow() returns an empty array rather than null when no
       * rows exist.
       */
      public Data() {
        super();
        this._rowList = new Vector<Row>();
    }


    public final void addRow(
            final Row vRow
    )  {
        // Null and duplicate rows are added as given; insertion order is the order rows are
        // returned in.
        this._rowList.addElement(vRow);
    }

    public final void clearRows(
    ) {
        this._rowList.clear();
    }

    /**
     * Method getRow. Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public final Row[] getRow(
    ) {
        // Passing a zero-length array makes toArray allocate a new Row array of the exact size, so
        // callers get a snapshot rather than the live list.
        final net.caltavel.dataMigration.Manufacturer.Row[] array = new net.caltavel.dataMigration.Manufacturer.Row[0];
        return (net.caltavel.dataMigration.Manufacturer.Row[]) this._rowList.toArray(array);
    }


}
