package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class Datatype.
 */
public class Datatype implements Serializable
{

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _size.
     */
    private long _size;

    /**
     * keeps track of state for field: _size.
     */
    private boolean _has_size;

    /**
     * Field _scale.
     */
    private long _scale;

    /**
     * keeps track of state for field: _scale.
     */
    private boolean _has_scale;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() 
     {
        // The no-argument constructor is needed because the descriptor's newInstance builds
        // Datatype this way while reading XML.
        super();
    }


    /**
     * Method clearMaydefer.
     */
    public final void clearMaydefer()
    {
        _has_maydefer= false;
    } //-- void clearMaydefer()

    /**
     * Method clearScale.
     */
    public final void clearScale()
    {
        // Only the presence flag is reset. getScale() still returns the old value, so callers
        // should test hasScale() first.
        _has_scale= false;
    } //-- void clearScale()

    /**
     * Method clearSize.
     */
    public final void clearSize()
    {
        // Only the presence flag is reset. getSize() keeps the old value, or 0 if never set, so
        // hasSize() is the only way to tell absent from 0.
        _has_size= false;
    } //-- void clearSize()

    /**
     * Method clearWriteunknown.
     */
    public final void clearWriteunknown()
    {
        _has_writeunknown= false;
    } //-- void clearWriteunknown()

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
     * Returns the value of field 'scale'.
     * 
     * @return long
     * @return the value of field 'scale'.
     */
    public final long getScale()
    {
        return this._scale;
    } //-- long getScale()

    /**
     * Returns the value of field 'size'.
     * 
     * @return long
     * @return the value of field 'size'.
     */
    public final long getSize()
    {
        return this._size;
    } //-- long getSize()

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
     * Returns the value of field 'has_scale'.
     * 
     * @return boolean
     * @return the value of field 'has_scale'.
     */
    public final boolean hasScale()
    {
        return this._has_scale;
    } //-- boolean hasScale()

    /**
     * Returns the value of field 'has_size'.
     * 
     * @return boolean
     * @return the value of field 'has_size'.
     */
    public final boolean hasSize()
    {
        return this._has_size;
    } //-- boolean hasSize()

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
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(boolean maydefer)
    {
        this._maydefer = maydefer;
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
     * Sets the value of field 'scale'.
     * 
     * @param scale the value of field 'scale'.
     */
    public final void setScale(long scale)
    {
        this._scale = scale;
        // The presence flag marks that a scale was given, so setScale(0) is kept apart from an
        // unset scale.
        this._has_scale = true;
    } //-- void setScale(long)

    /**
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public final void setSize(long size)
    {
        this._size = size;
        // The presence flag marks that a size was given, because the primitive long cannot hold
        // null.
        this._has_size = true;
    } //-- void setSize(long)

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
