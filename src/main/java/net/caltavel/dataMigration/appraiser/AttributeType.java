package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Bean for a single attribute definition. The primitive fields each have a _has_ flag, because a
 * primitive cannot be null and so cannot show that a value was never set.
 */
public class AttributeType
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
     *  'required'.
     */
    private boolean _required;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Internal field keeping track of the field
     *  'indexed'.
     */
    private boolean _indexed;

    /**
     * keeps track of state for field: _indexed
     */
    private boolean _has_indexed;

    /**
     * Internal field keeping track of the field
     *  'size'.
     */
    private long _size;

    /**
     * keeps track of state for field: _size
     */
    private boolean _has_size;

    /**
     * Internal field keeping track of the field
     *  'key'.
     */
    private boolean _key;

    /**
     * keeps track of state for field: _key
     */
    private boolean _has_key;

    /**
     * Field _datatype
     */
    private net.caltavel.dataMigration.appraiser.Datatype _datatype;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void deleteKey()
    {
        // Only clears the flag. The stored value remains, and getKey still returns it.
        this._has_key= false;
    }

    public final void deleteRequired()
    {
        // Only clears the flag. getRequired keeps returning the last value that was set.
        this._has_required= false;
    }

    public final void deleteSize()
    {
        // Only the presence flag is reset. The old value stays in _size.
        this._has_size= false;
    }

    public final void deleteIndexed()
    {
        // Only the presence flag is reset. The old value stays in _indexed.
        this._has_indexed= false;
    }

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'Datatype'.
     */
    public final net.caltavel.dataMigration.appraiser.Datatype getDatatype()
    {
        return this._datatype;
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return the value of field 'Key'.
     */
    public final boolean getKey()
    {
        // Returns false when nothing has been set, so check hasKey to tell unset apart from false.
        return this._key;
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
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'Required'.
     */
    public final boolean getRequired()
    {
        // The default is false. Use hasRequired to tell whether a value was actually given.
        return this._required;
    }

    /**
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'Size'.
     */
    public final long getSize()
    {
        // The default is 0. Use hasSize to tell whether a value was actually given.
        return this._size;
    }

    /**
     * Returns the value of field 'indexed'.
     * 
     * @return the value of field 'Indexed'.
     */
    public final boolean getIndexed()
    {
        // The default is false. Use hasIndexed to tell whether a value was actually given.
        return this._indexed;
    }

    /**
     * Method hasKey
     */
    public final boolean hasKey()
    {
        return this._has_key;
    }

    /**
     * Method hasRequired
     */
    public final boolean hasRequired()
    {
        return this._has_required;
    }

    /**
     * Method hasSize
     */
    public final boolean hasSize()
    {
        return this._has_size;
    }

    /**
     * Method hasIndexed
     */
    public final boolean hasIndexed()
    {
        return this._has_indexed;
    }

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(net.caltavel.dataMigration.appraiser.Datatype datatype)
    {
        this._datatype = datatype;
    }

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public final void setKey(boolean key)
    {
        this._key = key;
        // Every set, including a set to false, marks the field as present.
        this._has_key = true;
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

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public final void setRequired(boolean required)
    {
        this._required = required;
        // The field counts as present even when the value set is false.
        this._has_required = true;
    }

    /**
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public final void setSize(long size)
    {
        this._size = size;
        // The field counts as present even when the size is 0 or negative. No range check is made.
        this._has_size = true;
    }

    /**
     * Sets the value of field 'indexed'.
     * 
     * @param indexed the value of field 'indexed'.
     */
    public final void setIndexed(boolean indexed)
    {
        this._indexed = indexed;
        // The field counts as present even when the value set is false.
        this._has_indexed = true;
    }

}
