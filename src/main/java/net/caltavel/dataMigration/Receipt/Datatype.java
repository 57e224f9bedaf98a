package net.caltavel.dataMigration.Receipt;

/**
 * Bounds and rules for one datatype. maximum, minimum and required carry _has_ flags so that "not
 * given" differs from 0 or false.
 */
public class Datatype implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * No check ties _maximum to _minimum; a maximum below the minimum is stored as given.
     */
    private long _maximum;
 // keeps track of state for field: _maximum
    private boolean _has_maximum;

    private long _minimum;
 // keeps track of state for field: _minimum
    private boolean _has_minimum;

    private boolean _required;
 // keeps track of state for field: _required
    private boolean _has_required;

    private java.lang.String _pattern;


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

    public final void clearMaximum()
     {
        // Only lowers the flag; getMaximum still returns the old number.
        this._has_maximum= false;
    }   

    public final void clearMinimum()
     {
        // Only lowers the flag; getMinimum still returns the old number.
        this._has_minimum= false;
    }   

    public final void clearRequired()
     {
        // Only lowers the flag; isRequired still returns the old value.
        this._has_required= false;
    }   

    /**
     * Returns the value of field 'maximum'.
     * 
     * @return long
     * @return the value of field 'maximum'.
     */
    public final long getMaximum()
     {
        return this._maximum;
    }   

    /**
     * Returns the value of field 'minimum'.
     * 
     * @return long
     * @return the value of field 'minimum'.
     */
    public final long getMinimum()
     {
        return this._minimum;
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
     * Returns the value of field 'pattern'.
     * 
     * @return String
     * @return the value of field 'pattern'.
     */
    public final java.lang.String getPattern()
     {
        return this._pattern;
    }   

    /**
     * Returns the value of field 'required'.
     * 
     * @return boolean
     * @return the value of field 'required'.
     */
    public final boolean isRequired()
     {
        return this._required;
    }   

    public final boolean hasMaximum()
     {
        return this._has_maximum;
    }   

    public final boolean hasMinimum()
     {
        return this._has_minimum;
    }   

    public final boolean hasRequired()
     {
        return this._has_required;
    }   

    /**
     * Sets the value of field 'maximum'.
     * 
     * @param maximum the value of field 'maximum'.
     */
    public final void setMaximum(long maximum)
     {
        // Setting 0 marks the bound as present; only clearMaximum makes it absent again.
        this._maximum = maximum;
        this._has_maximum = true;
    }   

    /**
     * Sets the value of field 'minimum'.
     * 
     * @param minimum the value of field 'minimum'.
     */
    public final void setMinimum(long minimum)
     {
        this._minimum = minimum;
        this._has_minimum = true;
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
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    public final void setPattern(java.lang.String pattern)
     {
        this._pattern = pattern;
    }   

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public final void setRequired(boolean required)
     {
        this._required = required;
        this._has_required = true;
    }   

}
