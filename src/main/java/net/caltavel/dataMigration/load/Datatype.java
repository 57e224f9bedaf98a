package net.caltavel.dataMigration.load;

/**
 * Class Datatype.
 */
public class Datatype implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field format
     */
    private java.lang.String format;

    /**
     * Field fixed
     */
    private boolean fixed;

    /**
     * keeps track of state for field: fixed
     */
    private boolean _fixed;

    /**
     * Field inclusive
     */
    private boolean inclusive;

    /**
     * keeps track of state for field: inclusive
     */
    private boolean _inclusive;

    /**
     * Field minimum
     */
    private long minimum;

    /**
     * keeps track of state for field: minimum
     */
    private boolean _minimum;

    /**
     * Field maximum
     */
    private long maximum;

    /**
     * keeps track of state for field: maximum
     */
    private boolean _maximum;

    /**
     * Field pattern
     */
    private java.lang.String pattern;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        // Bounds and flags start at defaults with every presence flag false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unsetFixed
     */
    public final void unsetFixed()
    {
        // Only the flag is cleared; isFixed still returns the last stored value.
        this._fixed= false;
    } //-- void unsetFixed() 

    /**
     * Method unsetInclusive
     */
    public final void unsetInclusive()
    {
        this._inclusive= false;
    } //-- void unsetInclusive() 

    /**
     * Method unsetMinimum
     */
    public final void unsetMinimum()
    {
        // Clears presence only; getMinimum keeps returning the old bound, so read it only when
        // hasMinimum is true.
        this._minimum= false;
    } //-- void unsetMinimum() 

    /**
     * Method unsetMaximum
     */
    public final void unsetMaximum()
    {
        // Clears presence only; getMaximum keeps returning the old bound.
        this._maximum= false;
    } //-- void unsetMaximum() 

    /**
     * Returns the value of field 'format'.
     * 
     * @return the value of field 'format'.
     */
    public final java.lang.String getFormat(
    )
    {
        return this.format;
    } //-- java.lang.String getFormat() 

    /**
     * Returns the value of field 'fixed'.
     * 
     * @return the value of field 'fixed'.
     */
    public final boolean isFixed(
    )
    {
        return this.fixed;
    } //-- boolean isFixed() 

    /**
     * Returns the value of field 'inclusive'.
     * 
     * @return the value of field 'inclusive'.
     */
    public final boolean isInclusive(
    )
    {
        return this.inclusive;
    } //-- boolean isInclusive() 

    /**
     * Returns the value of field 'minimum'.
     * 
     * @return the value of field 'minimum'.
     */
    public final long getMinimum(
    )
    {
        // Returns 0 when never set, the same as an explicit 0; check hasMinimum.
        return this.minimum;
    } //-- long getMinimum() 

    /**
     * Returns the value of field 'maximum'.
     * 
     * @return the value of field 'maximum'.
     */
    public final long getMaximum(
    )
    {
        return this.maximum;
    } //-- long getMaximum() 

    /**
     * Returns the value of field 'pattern'.
     * 
     * @return the value of field 'pattern'.
     */
    public final java.lang.String getPattern(
    )
    {
        return this.pattern;
    } //-- java.lang.String getPattern() 

    /**
     * Method hasFixed
     */
    public final boolean hasFixed(
    )
    {
        return this._fixed;
    } //-- boolean hasFixed() 

    /**
     * Method hasInclusive
     */
    public final boolean hasInclusive(
    )
    {
        return this._inclusive;
    } //-- boolean hasInclusive() 

    /**
     * Method hasMinimum
     */
    public final boolean hasMinimum(
    )
    {
        return this._minimum;
    } //-- boolean hasMinimum() 

    /**
     * Method hasMaximum
     */
    public final boolean hasMaximum(
    )
    {
        return this._maximum;
    } //-- boolean hasMaximum() 

    /**
     * Sets the value of field 'format'.
     * 
     * @param format the value of field 'format'.
     */
    public final void setFormat(
            final java.lang.String format)
    {
        // Format and pattern have no presence flag; null means unset.
        this.format = format;
    } //-- void setFormat(java.lang.String) 

    /**
     * Sets the value of field 'fixed'.
     * 
     * @param fixed the value of field 'fixed'.
     */
    public final void setFixed(
            final boolean fixed)
    {
        this.fixed = fixed;
        // Marks the flag present so an explicit false is kept apart from an unset one.
        this._fixed = true;
    } //-- void setFixed(boolean) 

    /**
     * Sets the value of field 'inclusive'.
     * 
     * @param inclusive the value of field 'inclusive'.
     */
    public final void setInclusive(
            final boolean inclusive)
    {
        this.inclusive = inclusive;
        this._inclusive = true;
    } //-- void setInclusive(boolean) 

    /**
     * Sets the value of field 'minimum'.
     * 
     * @param minimum the value of field 'minimum'.
     */
    public final void setMinimum(
            final long minimum)
    {
        this.minimum = minimum;
        // No check against maximum is made, so a minimum above the maximum is stored as given.
        this._minimum = true;
    } //-- void setMinimum(long) 

    /**
     * Sets the value of field 'maximum'.
     * 
     * @param maximum the value of field 'maximum'.
     */
    public final void setMaximum(
            final long maximum)
    {
        this.maximum = maximum;
        // Stored without comparison to minimum.
        this._maximum = true;
    } //-- void setMaximum(long) 

    /**
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    public final void setPattern(
            final java.lang.String pattern)
    {
        this.pattern = pattern;
    } //-- void setPattern(java.lang.String) 

}
