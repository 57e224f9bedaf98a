package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class AttributeType.
 * 
 */
public class AttributeType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _number.
     */
    private long _number;

    /**
     * keeps track of state for field: _number
     */
    private boolean _has_number;

    /**
     * Field _maydefer.
     */
    private boolean _maydefer;

    /**
     * keeps track of state for field: _maydefer
     */
    private boolean _has_maydefer;

    /**
     * Field _writeunknown.
     */
    private boolean _writeunknown;

    /**
     * keeps track of state for field: _writeunknown
     */
    private boolean _has_writeunknown;

    /**
     * Field _nullable.
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable
     */
    private boolean _has_nullable;

    /**
     * Field _datatype.
     */
    private Datatype _datatype;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        // A new instance has every has-flag false, so number, maydefer, writeunknown and nullable
        // read as unset until a setter runs, while name and datatype stay null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMaydefer
     * 
     */
    public final void deleteMaydefer()
    {
        // Only the flag is cleared; the stored value is kept and getMaydefer still returns it, so
        // callers must check hasMaydefer first.
        this._has_maydefer= false;
    } //-- void deleteMaydefer() 

    /**
     * Method deleteNullable
     * 
     */
    public final void deleteNullable()
    {
        // Only the flag is cleared; getNullable still returns the last value set, so hasNullable
        // decides whether it counts.
        this._has_nullable= false;
    } //-- void deleteNullable() 

    /**
     * Method deleteNumber
     * 
     */
    public final void deleteNumber()
    {
        // Only the flag is cleared; getNumber keeps returning the old value, or 0 if it was never
        // set.
        this._has_number= false;
    } //-- void deleteNumber() 

    /**
     * Method deleteWriteunknown
     * 
     */
    public final void deleteWriteunknown()
    {
        // Only the flag is cleared; the old value survives and getWriteunknown still returns it.
        this._has_writeunknown= false;
    } //-- void deleteWriteunknown() 

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'datatype'.
     */
    public final Datatype getDatatype()
    {
        return this._datatype;
    } //-- Datatype getDatatype() 

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return the value of field 'maydefer'.
     */
    public final boolean getMaydefer()
    {
        // Returns false both when the value was set to false and when it was never set;
        // hasMaydefer tells these apart.
        return this._maydefer;
    } //-- boolean getMaydefer() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'nullable'.
     */
    public final boolean getNullable()
    {
        return this._nullable;
    } //-- boolean getNullable() 

    /**
     * Returns the value of field 'number'.
     * 
     * @return the value of field 'number'.
     */
    public final long getNumber()
    {
        // Returns 0 when the number was never set, which looks the same as a real 0; check
        // hasNumber.
        return this._number;
    } //-- long getNumber() 

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return the value of field 'writeunknown'.
     */
    public final boolean getWriteunknown()
    {
        return this._writeunknown;
    } //-- boolean getWriteunknown() 

    /**
     * Method hasMaydefer
     * 
     * @return true if a value has been set for field 'maydefer'
     */
    public final boolean hasMaydefer()
    {
        return this._has_maydefer;
    } //-- boolean hasMaydefer() 

    /**
     * Method hasNullable
     * 
     * @return true if a value has been set for field 'nullable'
     */
    public final boolean hasNullable()
    {
        return this._has_nullable;
    } //-- boolean hasNullable() 

    /**
     * Method hasNumber
     * 
     * @return true if a value has been set for field 'number'
     */
    public final boolean hasNumber()
    {
        return this._has_number;
    } //-- boolean hasNumber() 

    /**
     * Method hasWriteunknown
     * 
     * @return true if a value has been set for field 'writeunknown'
     */
    public final boolean hasWriteunknown()
    {
        return this._has_writeunknown;
    } //-- boolean hasWriteunknown() 

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(Datatype datatype)
    {
        // No has-flag exists for datatype; null here means unset, even though the descriptor marks
        // datatype as required.
        this._datatype = datatype;
    } //-- void setDatatype(Datatype) 

    /**
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(boolean maydefer)
    {
        this._maydefer = maydefer;
        // The flag is set after the value, so hasMaydefer turns true only once the value is
        // stored.
        this._has_maydefer = true;
    } //-- void setMaydefer(boolean) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(boolean nullable)
    {
        this._nullable = nullable;
        this._has_nullable = true;
    } //-- void setNullable(boolean) 

    /**
     * Sets the value of field 'number'.
     * 
     * @param number the value of field 'number'.
     */
    public final void setNumber(long number)
    {
        this._number = number;
        // Setting any value, 0 included, marks the number as present.
        this._has_number = true;
    } //-- void setNumber(long) 

    /**
     * Sets the value of field 'writeunknown'.
     * 
     * @param writeunknown the value of field 'writeunknown'.
     */
    public final void setWriteunknown(boolean writeunknown)
    {
        this._writeunknown = writeunknown;
        this._has_writeunknown = true;
    } //-- void setWriteunknown(boolean) 

}
