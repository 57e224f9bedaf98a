package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class Datatype.
 * 
 */
public class Datatype implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _required.
     */
    private boolean _required;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Field _fixed.
     */
    private boolean _fixed;

    /**
     * keeps track of state for field: _fixed
     */
    private boolean _has_fixed;

    /**
     * Field _length.
     */
    private long _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;

    /**
     * Field _precision.
     */
    private long _precision;

    /**
     * keeps track of state for field: _precision
     */
    private boolean _has_precision;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        // All four has-flags start false, so required, fixed, length and precision read as unset
        // until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteFixed
     * 
     */
    public final void deleteFixed()
    {
        // Only the flag is cleared; getFixed still returns the last value.
        this._has_fixed= false;
    } //-- void deleteFixed() 

    /**
     * Method deleteLength
     * 
     */
    public final void deleteLength()
    {
        // Only the flag is cleared; getLength still returns the old value, or 0 if never set.
        this._has_length= false;
    } //-- void deleteLength() 

    /**
     * Method deletePrecision
     * 
     */
    public final void deletePrecision()
    {
        // Only the flag is cleared; getPrecision keeps the old value.
        this._has_precision= false;
    } //-- void deletePrecision() 

    /**
     * Method deleteRequired
     * 
     */
    public final void deleteRequired()
    {
        // Only the flag is cleared; getRequired still returns the last value.
        this._has_required= false;
    } //-- void deleteRequired() 

    /**
     * Returns the value of field 'fixed'.
     * 
     * @return the value of field 'fixed'.
     */
    public final boolean getFixed()
    {
        return this._fixed;
    } //-- boolean getFixed() 

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'length'.
     */
    public final long getLength()
    {
        // A never-set length reads as 0, the same as an explicit 0; use hasLength to tell them
        // apart.
        return this._length;
    } //-- long getLength() 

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
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'precision'.
     */
    public final long getPrecision()
    {
        return this._precision;
    } //-- long getPrecision() 

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'required'.
     */
    public final boolean getRequired()
    {
        // False can mean either set to false or never set; hasRequired tells these apart.
        return this._required;
    } //-- boolean getRequired() 

    /**
     * Method hasFixed
     * 
     * @return true if a value has been set for field 'fixed'
     */
    public final boolean hasFixed()
    {
        return this._has_fixed;
    } //-- boolean hasFixed() 

    /**
     * Method hasLength
     * 
     * @return true if a value has been set for field 'length'
     */
    public final boolean hasLength()
    {
        return this._has_length;
    } //-- boolean hasLength() 

    /**
     * Method hasPrecision
     * 
     * @return true if a value has been set for field 'precision'
     */
    public final boolean hasPrecision()
    {
        return this._has_precision;
    } //-- boolean hasPrecision() 

    /**
     * Method hasRequired
     * 
     * @return true if a value has been set for field 'required'
     */
    public final boolean hasRequired()
    {
        return this._has_required;
    } //-- boolean hasRequired() 

    /**
     * Sets the value of field 'fixed'.
     * 
     * @param fixed the value of field 'fixed'.
     */
    public final void setFixed(boolean fixed)
    {
        this._fixed = fixed;
        // Any setter call marks the field present, even with the default value false.
        this._has_fixed = true;
    } //-- void setFixed(boolean) 

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public final void setLength(long length)
    {
        this._length = length;
        // Marks the length present for every value, including 0 and negatives; no range is
        // checked.
        this._has_length = true;
    } //-- void setLength(long) 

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
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public final void setPrecision(long precision)
    {
        this._precision = precision;
        this._has_precision = true;
    } //-- void setPrecision(long) 

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public final void setRequired(boolean required)
    {
        this._required = required;
        this._has_required = true;
    } //-- void setRequired(boolean) 

}
