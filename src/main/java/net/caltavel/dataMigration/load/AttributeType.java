package net.caltavel.dataMigration.load;

/**
 * Class AttributeType.
 */
public class AttributeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field number
     */
    private long number;

    /**
     * keeps track of state for field: number
     */
    private boolean _number;

    /**
     * Field maydefer
     */
    private boolean maydefer;

    /**
     * keeps track of state for field: maydefer
     */
    private boolean _maydefer;

    /**
     * Field writeunknown
     */
    private boolean writeunknown;

    /**
     * keeps track of state for field: writeunknown
     */
    private boolean _writeunknown;

    /**
     * Field nullable
     */
    private boolean nullable;

    /**
     * keeps track of state for field: nullable
     */
    private boolean _nullable;

    /**
     * Field _datatype
     */
    private net.caltavel.dataMigration.load.Datatype datatype;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        // Primitive fields start at Java defaults (0 and false) with every presence flag false, so
        // nothing counts as set until a setter runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unsetMaydefer
     */
    public final void unsetMaydefer()
    {
        // Only the presence flag is cleared; the stored value stays and isMaydefer keeps returning
        // it, so callers must check hasMaydefer first.
        this._maydefer= false;
    } //-- void unsetMaydefer() 

    /**
     * Method unsetNullable
     */
    public final void unsetNullable()
    {
        // The stored value is kept; only hasNullable changes, to false.
        this._nullable= false;
    } //-- void unsetNullable() 

    /**
     * Method unsetNumber
     */
    public final void unsetNumber()
    {
        // The stored number stays readable through getNumber; only hasNumber reports it as unset.
        this._number= false;
    } //-- void unsetNumber() 

    /**
     * Method unsetWriteunknown
     */
    public final void unsetWriteunknown()
    {
        // Clears presence only; isWriteunknown still returns the last stored value.
        this._writeunknown= false;
    } //-- void unsetWriteunknown() 

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'datatype'.
     */
    public final net.caltavel.dataMigration.load.Datatype getDatatype(
    )
    {
        return this.datatype;
    } //-- net.caltavel.dataMigration.load.Datatype getDatatype() 

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer(
    )
    {
        return this.maydefer;
    } //-- boolean isMaydefer() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName(
    )
    {
        // May be null; unlike the primitive fields, name has no presence flag, so null itself
        // means unset.
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable(
    )
    {
        return this.nullable;
    } //-- boolean isNullable() 

    /**
     * Returns the value of field 'number'.
     * 
     * @return the value of field 'number'.
     */
    public final long getNumber(
    )
    {
        // Returns 0 both when never set and when set to 0; hasNumber tells the two apart.
        return this.number;
    } //-- long getNumber() 

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return the value of field 'writeunknown'.
     */
    public final boolean isWriteunknown(
    )
    {
        return this.writeunknown;
    } //-- boolean isWriteunknown() 

    /**
     * Method hasMaydefer
     */
    public final boolean hasMaydefer(
    )
    {
        // False until setMaydefer runs and again after unsetMaydefer.
        return this._maydefer;
    } //-- boolean hasMaydefer() 

    /**
     * Method hasNullable
     */
    public final boolean hasNullable(
    )
    {
        return this._nullable;
    } //-- boolean hasNullable() 

    /**
     * Method hasNumber
     */
    public final boolean hasNumber(
    )
    {
        return this._number;
    } //-- boolean hasNumber() 

    /**
     * Method hasWriteunknown
     */
    public final boolean hasWriteunknown(
    )
    {
        return this._writeunknown;
    } //-- boolean hasWriteunknown() 

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(
            final net.caltavel.dataMigration.load.Datatype datatype)
    {
        this.datatype = datatype;
    } //-- void setDatatype(net.caltavel.dataMigration.load.Datatype) 

    /**
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(
            final boolean maydefer)
    {
        this.maydefer = maydefer;
        // The flag records that the value was set explicitly, so a stored false or zero can be
        // told apart from one never set.
        this._maydefer = true;
    } //-- void setMaydefer(boolean) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name)
    {
        // No presence flag for object fields; passing null is how name is cleared.
        this.name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(
            final boolean nullable)
    {
        this.nullable = nullable;
        this._nullable = true;
    } //-- void setNullable(boolean) 

    /**
     * Sets the value of field 'number'.
     * 
     * @param number the value of field 'number'.
     */
    public final void setNumber(
            final long number)
    {
        this.number = number;
        this._number = true;
    } //-- void setNumber(long) 

    /**
     * Sets the value of field 'writeunknown'.
     * 
     * @param writeunknown the value of field 'writeunknown'.
     */
    public final void setWriteunknown(
            final boolean writeunknown)
    {
        this.writeunknown = writeunknown;
        this._writeunknown = true;
    } //-- void setWriteunknown(boolean) 

}
