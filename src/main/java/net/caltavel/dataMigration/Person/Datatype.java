package net.caltavel.dataMigration.Person;

/**
 * Class Datatype.
 */
@SuppressWarnings("serial")
public class Datatype implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * Only meaningful while _lengthSet is true; 0 is also the unset default.
     */
    private long _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _lengthSet;

    /**
     * Only meaningful while _precisionSet is true; 0 is also the unset default.
     */
    private long _precision;

    /**
     * keeps track of state for field: _precision
     */
    private boolean _precisionSet;

    /**
     * Read together with _fixedSet, since false is also the unset default.
     */
    private boolean _fixed;

    /**
     * keeps track of state for field: _fixed
     */
    private boolean _fixedSet;

    /**
     * Unlike the primitive fields, absence here is just null, with no separate flag.
     */
    private java.lang.String _defaultValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearFixed()
    {
        // Only the flag is reset. isFixed() keeps returning the old value, so check hasFixed()
        // first.
        this._fixedSet = false;
    }

    public final void clearLength()
    {
        this._lengthSet = false;
    }

    public final void clearPrecision()
    {
        this._precisionSet = false;
    }

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return the value of field 'defaultValue'.
     */
    public final java.lang.String getDefaultValue()
    {
        return this._defaultValue;
    }

    /**
     * Returns the value of field 'fixed'.
     * 
     * @return the value of field 'fixed'.
     */
    public final boolean isFixed()
    {
        return this._fixed;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'length'.
     */
    public final long getLength()
    {
        return this._length;
    }

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'precision'.
     */
    public final long getPrecision()
    {
        return this._precision;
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
     * Method hasFixed.
     * 
     * @return true if field 'fixed' has been set
     */
    public final boolean hasFixed()
    {
        return this._fixedSet;
    }

    /**
     * Method hasLength.
     * 
     * @return true if field 'length' has been set
     */
    public final boolean hasLength()
    {
        return this._lengthSet;
    }

    /**
     * Method hasPrecision.
     * 
     * @return true if field 'precision' has been set
     */
    public final boolean hasPrecision()
    {
        return this._precisionSet;
    }

    /**
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public final void setDefaultValue(java.lang.String defaultValue)
    {
        this._defaultValue = defaultValue;
    }

    /**
     * Sets the value of field 'fixed'.
     * 
     * @param fixed the value of field 'fixed'.
     */
    public final void setFixed(boolean fixed)
    {
        this._fixed = fixed;
        this._fixedSet = true;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public final void setLength(long length)
    {
        // The value and its flag are set together, which lets 0 be told apart from an absent
        // length.
        this._length = length;
        this._lengthSet = true;
    }

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public final void setPrecision(long precision)
    {
        this._precision = precision;
        this._precisionSet = true;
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
