package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Wrapper that holds at most one Row. The row is null until setRow is called.
 */
public class Data
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Field _row
     */
    private net.caltavel.dataMigration.appraiser.Row _row;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() 
     {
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
    public final net.caltavel.dataMigration.appraiser.Row getRow()
    {
        return this._row;
    }

    /**
     * Sets the value of field 'row'.
     * 
     * @param row the value of field 'row'.
     */
    public final void setRow(net.caltavel.dataMigration.appraiser.Row row)
    {
        // The reference is stored as given, so a null argument clears the row.
        this._row = row;
    }

}
