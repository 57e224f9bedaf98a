package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Bean that holds only a base name string, which may be null.
 */
public class Extends
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Internal field keeping track of the field
     *  'base'.
     */
    private java.lang.String _base;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'base'.
     * 
     * @return the value of field 'Base'.
     */
    public final java.lang.String getBase()
    {
        return this._base;
    }

    /**
     * Sets the value of field 'base'.
     * 
     * @param base the value of field 'base'.
     */
    public final void setBase(java.lang.String base)
    {
        // The value is stored without any check. Null and empty strings are both accepted.
        this._base = base;
    }

}
