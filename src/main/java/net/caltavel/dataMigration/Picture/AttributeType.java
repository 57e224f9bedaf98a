package net.caltavel.dataMigration.Picture;

/**
 * Bean for an AttributeType element. Each primitive field has a paired _has_ flag, because a
 * primitive cannot be null and so cannot show "absent" on its own.
 */
public class AttributeType implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String name;

    /**
     * Only meaningful when _has_number is true; an unset number still reads 0.
     */
    private long number;

    /**
     * keeps track of state for field: number
     */
    private boolean _has_number;

    private boolean maydefer;

    /**
     * keeps track of state for field: maydefer
     */
    private boolean _has_maydefer;

    private boolean writeUnknown;

    /**
     * keeps track of state for field: writeUnknown
     */
    private boolean _has_writeUnknown;

    private boolean nullable;

    /**
     * keeps track of state for field: nullable
     */
    private boolean _has_nullable;

    private net.caltavel.dataMigration.Picture.Datatype datatype;


    //----------------/
    //- Constructors -/
    //----------------/

    public AttributeType() {
        super();
    } //-- net.caltavel.dataMigration.Picture.AttributeType()


    //-----------/
    //- Methods -/
    //-----------/

    public final void deleteMaydefer()
    {
        // The delete methods clear only the flag and leave the old value, so a getter still
        // returns it; check the has method first.
        this._has_maydefer= false;
    } //-- void deleteMaydefer() 

    public final void deleteNullable()
    {
        this._has_nullable= false;
    } //-- void deleteNullable() 

    public final void deleteNumber()
    {
        this._has_number= false;
    } //-- void deleteNumber() 

    public final void deleteWriteUnknown()
    {
        this._has_writeUnknown= false;
    } //-- void deleteWriteUnknown() 

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'datatype'.
     */
    public final net.caltavel.dataMigration.Picture.Datatype getDatatype()
    {
        return this.datatype;
    } //-- net.caltavel.dataMigration.Picture.Datatype getDatatype() 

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
     * Returns the value of field 'number'.
     * 
     * @return the value of field 'number'.
     */
    public final long getNumber()
    {
        return this.number;
    } //-- long getNumber() 

    /**
     * Method hasMaydefer
     */
    public final boolean hasMaydefer()
    {
        // False until setMaydefer is called, and false again after deleteMaydefer.
        return this._has_maydefer;
    } //-- boolean hasMaydefer() 

    /**
     * Method hasNullable
     */
    public final boolean hasNullable()
    {
        return this._has_nullable;
    } //-- boolean hasNullable() 

    /**
     * Method hasNumber
     */
    public final boolean hasNumber()
    {
        return this._has_number;
    } //-- boolean hasNumber() 

    /**
     * Method hasWriteUnknown
     */
    public final boolean hasWriteUnknown()
    {
        return this._has_writeUnknown;
    } //-- boolean hasWriteUnknown() 

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer()
    {
        return this.maydefer;
    } //-- boolean isMaydefer() 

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
     * Returns the value of field 'writeUnknown'.
     * 
     * @return the value of field 'writeUnknown'.
     */
    public final boolean isWriteUnknown()
    {
        return this.writeUnknown;
    } //-- boolean isWriteUnknown() 

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(net.caltavel.dataMigration.Picture.Datatype datatype)
    {
        this.datatype = datatype;
    } //-- void setDatatype(net.caltavel.dataMigration.Picture.Datatype) 

    /**
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(boolean maydefer)
    {
        this.maydefer = maydefer;
        // Setting either true or false marks the field present, so an explicit false is told apart
        // from absent.
        this._has_maydefer = true;
    } //-- void setMaydefer(boolean) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        // Name and datatype have no presence flags; null stands for absent.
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
        this._has_nullable = true;
    } //-- void setNullable(boolean) 

    /**
     * Sets the value of field 'number'.
     * 
     * @param number the value of field 'number'.
     */
    public final void setNumber(long number)
    {
        this.number = number;
        this._has_number = true;
    } //-- void setNumber(long) 

    /**
     * Sets the value of field 'writeUnknown'.
     * 
     * @param writeUnknown the value of field 'writeUnknown'.
     */
    public final void setWriteUnknown(boolean writeUnknown)
    {
        this.writeUnknown = writeUnknown;
        this._has_writeUnknown = true;
    } //-- void setWriteUnknown(boolean) 

}
