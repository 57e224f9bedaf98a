package net.caltavel.dataMigration.Importer;

/**
 * Class Data.
 */
public class Data implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _row
     */
    private Row _row;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        // The row starts as null.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'row'.
     * 
     * @return the value of field 'Row'.
     */
    public final Row getRow(
    ) {
        // There is a single Row and no list, so only one row is held per Data.
        return this._row;
    }

    /**
     * Sets the value of field 'row'.
     * 
     * @param row the value of field 'row'.
     */
    public final void setRow(
            final Row row) {
        // Passing null is accepted and leaves the Data without a row.
        this._row = row;
    }
}
