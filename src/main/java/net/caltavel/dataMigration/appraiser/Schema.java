package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Appraiser Schema bean. Unlike the ammunition Schema, its element accessors are named
 * getElementType and setElementType.
 */
public class Schema
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Internal field keeping track of the field
     *  'name'.
     */
    private java.lang.String _name;

    /**
     * Field _elementType
     */
    private net.caltavel.dataMigration.appraiser.ElementType _elementType;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'elementType'.
     * 
     * @return the value of field 'ElementType'.
     */
    public final net.caltavel.dataMigration.appraiser.ElementType getElementType()
    {
        return this._elementType;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Sets the value of field 'elementType'.
     * 
     * @param elementType the value of field 'elementType'.
     */
    public final void setElementType(net.caltavel.dataMigration.appraiser.ElementType elementType)
    {
        // Stores the reference as given. A null argument removes the element type.
        this._elementType = elementType;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        // The name is stored without any check and may be null.
        this._name = name;
    }

}
