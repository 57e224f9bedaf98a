package net.caltavel.dataMigration.Person;

/**
 * Class AttributeType.
 */
@SuppressWarnings("serial")
public class AttributeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * The number is only meaningful while _numberSet is true; 0 here can mean either "set to 0" or
     * "never set".
     */
    private long _number;

    /**
     * keeps track of state for field: _number
     */
    private boolean _numberSet;

    /**
     * Read together with _nullableSet, since false is also the default for an unset value.
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable
     */
    private boolean _nullableSet;

    /**
     * Read together with _maydeferSet, since false is also the default for an unset value.
     */
    private boolean _maydefer;

    /**
     * keeps track of state for field: _maydefer
     */
    private boolean _maydeferSet;

    /**
     * Read together with _writeunknownSet, since false is also the default for an unset value.
     */
    private boolean _writeunknown;

    /**
     * keeps track of state for field: _writeunknown
     */
    private boolean _writeunknownSet;

    /**
     * A null value means no datatype; AttributeTypeDescriptor marks this element required with at
     * least one occurrence.
     */
    private Datatype _datatype;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearMaydefer()
    {
        this._maydeferSet = false;
    }

    /**
     * Only the flag is reset, and the stored value stays as it was. hasNullable() then reports
     * false, so the descriptor writes no attribute.
     */
    public final void clearNullable()
    {
        this._nullableSet = false;
    }

    /**
     * Only the flag is reset. getNumber() still returns the last value, so check hasNumber()
     * first.
     */
    public final void clearNumber()
    {
        this._numberSet = false;
    }

    public final void clearWriteunknown()
    {
        this._writeunknownSet = false;
    }

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'datatype'.
     */
    public final Datatype getDatatype()
    {
        return this._datatype;
    }

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer()
    {
        return this._maydefer;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable()
    {
        return this._nullable;
    }

    /**
     * Returns the value of field 'number'.
     * 
     * @return the value of field 'number'.
     */
    public final long getNumber()
    {
        return this._number;
    }

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return the value of field 'writeunknown'.
     */
    public final boolean isWriteunknown()
    {
        return this._writeunknown;
    }

    /**
     * Method hasMaydefer.
     * 
     * @return true if field 'maydefer' has been set
     */
    public final boolean hasMaydefer()
    {
        return this._maydeferSet;
    }

    /**
     * Method hasNullable.
     * 
     * @return true if field 'nullable' has been set
     */
    public final boolean hasNullable()
    {
        return this._nullableSet;
    }

    /**
     * Method hasNumber.
     * 
     * @return true if field 'number' has been set
     */
    public final boolean hasNumber()
    {
        return this._numberSet;
    }

    /**
     * Method hasWriteunknown.
     * 
     * @return true if field 'writeunknown' has been set
     */
    public final boolean hasWriteunknown()
    {
        return this._writeunknownSet;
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
        // The value and its set flag are updated together. The descriptor relies on the flag to
        // tell an explicit false or 0 from a value that was never set.
        this._maydefer = maydefer;
        this._maydeferSet = true;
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
        this._nullableSet = true;
    }

    /**
     * Sets the value of field 'number'.
     * 
     * @param number the value of field 'number'.
     */
    public final void setNumber(long number)
    {
        this._number = number;
        this._numberSet = true;
    }

    /**
     * Sets the value of field 'writeunknown'.
     * 
     * @param writeunknown the value of field 'writeunknown'.
     */
    public final void setWriteunknown(boolean writeunknown)
    {
        this._writeunknown = writeunknown;
        this._writeunknownSet = true;
    }

}
