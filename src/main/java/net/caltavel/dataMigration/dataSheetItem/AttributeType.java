package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class AttributeType.
 */
public class AttributeType implements Serializable
{

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _number.
     */
    private long _number;

    /**
     * keeps track of state for field: _number.
     */
    private boolean _has_number;

    /**
     * Field _maydefer.
     */
    private boolean _maydefer;

    /**
     * keeps track of state for field: _maydefer.
     */
    private boolean _has_maydefer;

    /**
     * Field _writeunknown.
     */
    private boolean _writeunknown;

    /**
     * keeps track of state for field: _writeunknown.
     */
    private boolean _has_writeunknown;

    /**
     * Field _nullable.
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable.
     */
    private boolean _has_nullable;

    /**
     * Field _datatype.
     */
    private Datatype _datatype;


    /**
     * Method clearMaydefer.
     */
    public final void clearMaydefer()
    {
        // Only the presence flag is reset; the stored value stays, so isMaydefer() still returns
        // the old value after clearing. Check isMaydeferSet() first.
        _has_maydefer= false;
    } //-- void clearMaydefer()

    /**
     * Method clearNullable.
     */
    public final void clearNullable()
    {
        // Resets presence only. isNullable() keeps its last value, and the descriptor writes no
        // nullable attribute while the flag is false.
        _has_nullable= false;
    } //-- void clearNullable()

    /**
     * Method clearNumber.
     */
    public final void clearNumber()
    {
        // Resets presence only. getNumber() still returns the last number, or 0 if it was never
        // set, so callers must test hasNumber() to tell 0 from absent.
        _has_number= false;
    } //-- void clearNumber()

    /**
     * Method clearWriteunknown.
     */
    public final void clearWriteunknown()
    {
        // Resets presence only. The descriptor's getter returns null while this flag is false, so
        // no writeunknown attribute is written.
        _has_writeunknown= false;
    } //-- void clearWriteunknown()

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return Datatype
     * @return the value of field 'datatype'.
     */
    public final Datatype getDatatype()
    {
        return this._datatype;
    } //-- Datatype getDatatype()

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return boolean
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer()
    {
        return this._maydefer;
    } //-- boolean isMaydefer()

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName()

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return boolean
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable()
    {
        return this._nullable;
    } //-- boolean isNullable()

    /**
     * Returns the value of field 'number'.
     * 
     * @return long
     * @return the value of field 'number'.
     */
    public final long getNumber()
    {
        return this._number;
    } //-- long getNumber()

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return boolean
     * @return the value of field 'writeunknown'.
     */
    public final boolean isWriteunknown()
    {
        return this._writeunknown;
    } //-- boolean isWriteunknown()

    /**
     * Returns the value of field 'has_maydefer'.
     * 
     * @return boolean
     * @return the value of field 'has_maydefer'.
     */
    public final boolean isMaydeferSet()
    {
        return this._has_maydefer;
    } //-- boolean isMaydeferSet()

    /**
     * Returns the value of field 'has_nullable'.
     * 
     * @return boolean
     * @return the value of field 'has_nullable'.
     */
    public final boolean isNullableSet()
    {
        return this._has_nullable;
    } //-- boolean isNullableSet()

    /**
     * Returns the value of field 'has_number'.
     * 
     * @return boolean
     * @return the value of field 'has_number'.
     */
    public final boolean hasNumber()
    {
        return this._has_number;
    } //-- boolean hasNumber()

    /**
     * Returns the value of field 'has_writeunknown'.
     * 
     * @return boolean
     * @return the value of field 'has_writeunknown'.
     */
    public final boolean isWriteunknownSet()
    {
        return this._has_writeunknown;
    } //-- boolean isWriteunknownSet()

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(Datatype datatype)
    {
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
        // The flag is set even when the value is false. That lets an explicit false be written to
        // XML, unlike a field that was never set.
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
        // A primitive long cannot hold null, so this flag is the only record that a number was
        // given. setNumber(0) therefore differs from never calling it.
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
