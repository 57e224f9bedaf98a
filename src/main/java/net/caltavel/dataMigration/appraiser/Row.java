package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Bean for a row, held as a single string value that may be null.
 */
public class Row
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Internal field keeping track of the field
     *  'value'.
     */
    private java.lang.String _value;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public final java.lang.String getValue()
    {
        return this._value;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public final void setValue(java.lang.String value)
    {
        // The value is stored without any check. Null and empty strings are both accepted.
        this._value = value;
    }

}
