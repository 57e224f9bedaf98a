package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Bean for a named datatype with an optional length. The _has_length flag records whether a length
 * was given.
 */
public class Datatype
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
     * Internal field keeping track of the field
     *  'length'.
     */
    private long _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void deleteLength()
    {
        // Only the flag is cleared. getLength keeps returning the old value.
        this._has_length= false;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public final long getLength()
    {
        // Returns 0 when no length has been set, so check hasLength first.
        return this._length;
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
     * Method hasLength
     */
    public final boolean hasLength()
    {
        return this._has_length;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public final void setLength(long length)
    {
        this._length = length;
        // Marks the length as present whatever its value, including 0 or a negative number.
        this._has_length = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this._name = name;
    }

}
