package net.caltavel.dataMigration.Receipt;

/**
 * Bean for one AttributeType element. Each primitive field has a _has_ flag, because a primitive
 * cannot hold null and so cannot mark an absent value itself.
 */
public class AttributeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * Stays 0 until setNumber runs. Read hasNumber first to tell a real 0 from an unset value.
     */
    private long _number;
 // keeps track of state for field: _number
    private boolean _has_number;

    private boolean _maydefer;
 // keeps track of state for field: _maydefer
    private boolean _has_maydefer;

    private boolean _writeunknown;
 // keeps track of state for field: _writeunknown
    private boolean _has_writeunknown;

    private boolean _nullable;
 // keeps track of state for field: _nullable
    private boolean _has_nullable;

    private Datatype _datatype;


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

    public final void clearMaydefer()
     {
        // Only lowers the flag; _maydefer keeps its old value, so isMaydefer can still return true
        // after this call.
        this._has_maydefer= false;
    }   

    /**
     * Only lowers the flag; the stored value is left as it was.
     */
    public final void clearNullable()
     {
        this._has_nullable= false;
    }   

    /**
     * The stored number stays in place. Callers must check hasNumber, not getNumber, to see
     * whether it is set.
     */
    public final void clearNumber()
     {
        this._has_number= false;
    }   

    /**
     * Only lowers the flag; isWriteunknown still returns the last value that was set.
     */
    public final void clearWriteunknown()
     {
        this._has_writeunknown= false;
    }   

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return Datatype
     * @return the value of field 'datatype'.
     */
    public final Datatype getDatatype()
     {
        return this._datatype;
    }   

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return boolean
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer()
     {
        return this._maydefer;
    }   

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
     {
        return this._name;
    }   

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return boolean
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable()
     {
        return this._nullable;
    }   

    /**
     * Returns the value of field 'number'.
     * 
     * @return long
     * @return the value of field 'number'.
     */
    public final long getNumber()
     {
        return this._number;
    }   

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return boolean
     * @return the value of field 'writeunknown'.
     */
    public final boolean isWriteunknown()
     {
        return this._writeunknown;
    }   

    /**
     * False until setMaydefer is called, and false again after clearMaydefer. The descriptor
     * returns null here so the attribute is left out of the XML.
     */
    public final boolean hasMaydefer()
     {
        return this._has_maydefer;
    }   

    public final boolean hasNullable()
     {
        return this._has_nullable;
    }   

    public final boolean hasNumber()
     {
        return this._has_number;
    }   

    public final boolean hasWriteunknown()
     {
        return this._has_writeunknown;
    }   

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(Datatype datatype)
     {
        this._datatype = datatype;
    }   

    /**
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(boolean maydefer)
     {
        // The value and its flag are set together. Setting false still counts as present, unlike
        // clearMaydefer.
        this._maydefer = maydefer;
        this._has_maydefer = true;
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
     * Sets the value of field 'nullable'.
     * 
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(boolean nullable)
     {
        this._nullable = nullable;
        this._has_nullable = true;
    }   

    /**
     * Sets the value of field 'number'.
     * 
     * @param number the value of field 'number'.
     */
    public final void setNumber(long number)
     {
        // Setting 0 still marks the number as present, so it is written out; only clearNumber
        // removes it.
        this._number = number;
        this._has_number = true;
    }   

    /**
     * Sets the value of field 'writeunknown'.
     * 
     * @param writeunknown the value of field 'writeunknown'.
     */
    public final void setWriteunknown(boolean writeunknown)
     {
        this._writeunknown = writeunknown;
        this._has_writeunknown = true;
    }   

}
