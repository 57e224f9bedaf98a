package net.caltavel.dataMigration.Receipt;

/**
 * One data row. key, value, lower and upper each have a _has_ flag, so an unset field can be told
 * apart from 0.
 */
public class Row implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _key;
 // keeps track of state for field: _key
    private boolean _has_key;

    /**
     * A float value; an unset value reads as 0.0f, so check hasValue first.
     */
    private float _value;
 // keeps track of state for field: _value
    private boolean _has_value;

    /**
     * No check ties _lower to _upper; their order is whatever the caller stores.
     */
    private long _lower;
 // keeps track of state for field: _lower
    private boolean _has_lower;

    private long _upper;
 // keeps track of state for field: _upper
    private boolean _has_upper;

    /**
     * Object field, so null itself means the date is absent; it has no _has_ flag.
     */
    private org.exolab.castor.types.Date _date;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearKey()
     {
        // Only lowers the flag; getKey still returns the old key.
        this._has_key= false;
    }   

    public final void clearLower()
     {
        this._has_lower= false;
    }   

    public final void clearUpper()
     {
        this._has_upper= false;
    }   

    public final void clearValue()
     {
        // Only lowers the flag; getValue still returns the old number.
        this._has_value= false;
    }   

    /**
     * Returns the value of field 'date'.
     * 
     * @return Date
     * @return the value of field 'date'.
     */
    public final org.exolab.castor.types.Date getDate()
     {
        return this._date;
    }   

    /**
     * Returns the value of field 'key'.
     * 
     * @return long
     * @return the value of field 'key'.
     */
    public final long getKey()
     {
        return this._key;
    }   

    /**
     * Returns the value of field 'lower'.
     * 
     * @return long
     * @return the value of field 'lower'.
     */
    public final long getLower()
     {
        return this._lower;
    }   

    /**
     * Returns the value of field 'upper'.
     * 
     * @return long
     * @return the value of field 'upper'.
     */
    public final long getUpper()
     {
        return this._upper;
    }   

    /**
     * Returns the value of field 'value'.
     * 
     * @return float
     * @return the value of field 'value'.
     */
    public final float getValue()
     {
        return this._value;
    }   

    public final boolean hasKey()
     {
        return this._has_key;
    }   

    public final boolean hasLower()
     {
        return this._has_lower;
    }   

    public final boolean hasUpper()
     {
        return this._has_upper;
    }   

    public final boolean hasValue()
     {
        return this._has_value;
    }   

    /**
     * Sets the value of field 'date'.
     * 
     * @param date the value of field 'date'.
     */
    public final void setDate(org.exolab.castor.types.Date date)
     {
        this._date = date;
    }   

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public final void setKey(long key)
     {
        this._key = key;
        this._has_key = true;
    }   

    /**
     * Sets the value of field 'lower'.
     * 
     * @param lower the value of field 'lower'.
     */
    public final void setLower(long lower)
     {
        this._lower = lower;
        this._has_lower = true;
    }   

    /**
     * Sets the value of field 'upper'.
     * 
     * @param upper the value of field 'upper'.
     */
    public final void setUpper(long upper)
     {
        this._upper = upper;
        this._has_upper = true;
    }   

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public final void setValue(float value)
     {
        // Any float is stored as given, NaN included, and counts as present.
        this._value = value;
        this._has_value = true;
    }   

}
