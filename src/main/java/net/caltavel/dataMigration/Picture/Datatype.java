package net.caltavel.dataMigration.Picture;

/**
 * Bean for a datatype element. length, precision, fixed and nullable carry _has_ flags to tell
 * unset from 0 or false; name and base use null.
 */
public class Datatype implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String name;

    /**
     * Read only when hasLength is true; unset reads 0.
     */
    private long length;

    /**
     * keeps track of state for field: length
     */
    private boolean _has_length;

    /**
     * Read only when hasPrecision is true; unset reads 0.
     */
    private long precision;

    /**
     * keeps track of state for field: precision
     */
    private boolean _has_precision;

    private java.lang.String base;

    private boolean fixed;

    /**
     * keeps track of state for field: fixed
     */
    private boolean _has_fixed;

    private boolean nullable;

    /**
     * keeps track of state for field: nullable
     */
    private boolean _has_nullable;


    //----------------/
    //- Constructors -/
    //----------------/

    public Datatype() {
        super();
    } //-- net.caltavel.dataMigration.Picture.Datatype()


    //-----------/
    //- Methods -/
    //-----------/

    public final void deleteFixed()
    {
        // The delete methods only clear presence; the stored value is left as it was.
        this._has_fixed= false;
    } //-- void deleteFixed() 

    public final void deleteLength()
    {
        this._has_length= false;
    } //-- void deleteLength() 

    public final void deleteNullable()
    {
        this._has_nullable= false;
    } //-- void deleteNullable() 

    public final void deletePrecision()
    {
        this._has_precision= false;
    } //-- void deletePrecision() 

    /**
     * Returns the value of field 'base'.
     * 
     * @return the value of field 'base'.
     */
    public final java.lang.String getBase()
    {
        return this.base;
    } //-- java.lang.String getBase() 

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'length'.
     */
    public final long getLength()
    {
        return this.length;
    } //-- long getLength() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'precision'.
     */
    public final long getPrecision()
    {
        return this.precision;
    } //-- long getPrecision() 

    /**
     * Method hasFixed
     */
    public final boolean hasFixed()
    {
        // False until setFixed runs, and again after deleteFixed.
        return this._has_fixed;
    } //-- boolean hasFixed() 

    /**
     * Method hasLength
     */
    public final boolean hasLength()
    {
        return this._has_length;
    } //-- boolean hasLength() 

    /**
     * Method hasNullable
     */
    public final boolean hasNullable()
    {
        return this._has_nullable;
    } //-- boolean hasNullable() 

    /**
     * Method hasPrecision
     */
    public final boolean hasPrecision()
    {
        return this._has_precision;
    } //-- boolean hasPrecision() 

    /**
     * Returns the value of field 'fixed'.
     * 
     * @return the value of field 'fixed'.
     */
    public final boolean isFixed()
    {
        return this.fixed;
    } //-- boolean isFixed() 

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable()
    {
        return this.nullable;
    } //-- boolean isNullable() 

    /**
     * Sets the value of field 'base'.
     * 
     * @param base the value of field 'base'.
     */
    public final void setBase(java.lang.String base)
    {
        this.base = base;
    } //-- void setBase(java.lang.String) 

    /**
     * Sets the value of field 'fixed'.
     * 
     * @param fixed the value of field 'fixed'.
     */
    public final void setFixed(boolean fixed)
    {
        this.fixed = fixed;
        // Any call, even with false, marks fixed present.
        this._has_fixed = true;
    } //-- void setFixed(boolean) 

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public final void setLength(long length)
    {
        this.length = length;
        // Any value, including 0 or a negative number, marks length present.
        this._has_length = true;
    } //-- void setLength(long) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(boolean nullable)
    {
        this.nullable = nullable;
        // Any call, even with false, marks nullable present.
        this._has_nullable = true;
    } //-- void setNullable(boolean) 

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public final void setPrecision(long precision)
    {
        this.precision = precision;
        // Any value, including 0 or a negative number, marks precision present.
        this._has_precision = true;
    } //-- void setPrecision(long) 

}
