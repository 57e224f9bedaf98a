package net.caltavel.dataMigration.DispID;

/**
 * Holds one attribute definition as Castor binds it. The primitive fields number, nullable,
 * maydefer and writeUnknown each have a companion flag, so "never set" stays distinct from false
 * or 0.
 */
public class AttributeType implements java.io.Serializable {
    private java.lang.String name;
    private long number;
    private boolean numberSet;
    private boolean nullable;
    private boolean nullableSet;
    private boolean maydefer;
    private boolean maydeferSet;
    private boolean writeUnknown;
    private boolean writeUnknownSet;
    /**
     * Unlike the primitive fields, this has no set flag; null here means no datatype has been
     * assigned.
     */
    private net.caltavel.dataMigration.DispID.Datatype Datatype;
    
    public AttributeType()
    {
    }
    
    /**
     * Marks field 'maydefer' as not set.
     */
    public final void clearMaydefer()
    {
        // Only the flag is cleared; isMaydefer keeps returning the last value, so callers must
        // check isMaydeferSet first.
        this.maydeferSet = false;
    }
    
    /**
     * Marks field 'nullable' as not set.
     */
    public final void clearNullable()
    {
        // The stored value is left as is; isNullableSet is the only reliable test for absence
        // after this call.
        this.nullableSet = false;
    }
    
    /**
     * Marks field 'number' as not set.
     */
    public final void clearNumber()
    {
        // getNumber still returns the old value after this; check isNumberSet to tell a cleared
        // number from a real one.
        this.numberSet = false;
    }
    
    /**
     * Marks field 'writeUnknown' as not set.
     */
    public final void clearWriteUnknown()
    {
        // The value itself is not reset, only the flag that says whether it counts.
        this.writeUnknownSet = false;
    }
    
    /**
     * @return the value of field 'datatype'.
     */
    public final net.caltavel.dataMigration.DispID.Datatype getDatatype()
    {
        return this.Datatype;
    }
    
    /**
     * @return the value of field 'maydefer'.
     */
    public final boolean isMaydefer()
    {
        return this.maydefer;
    }
    
    /**
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this.name;
    }
    
    /**
     * @return the value of field 'nullable'.
     */
    public final boolean isNullable()
    {
        return this.nullable;
    }
    
    /**
     * @return the value of field 'number'.
     */
    public final long getNumber()
    {
        return this.number;
    }
    
    /**
     * @return the value of field 'writeUnknown'.
     */
    public final boolean isWriteUnknown()
    {
        return this.writeUnknown;
    }
    
    /**
     * @return true if field 'maydefer' has been set
     */
    public final boolean isMaydeferSet()
    {
        return this.maydeferSet;
    }
    
    /**
     * @return true if field 'nullable' has been set
     */
    public final boolean isNullableSet()
    {
        return this.nullableSet;
    }
    
    /**
     * @return true if field 'number' has been set
     */
    public final boolean isNumberSet()
    {
        return this.numberSet;
    }
    
    /**
     * @return true if field 'writeUnknown' has been set
     */
    public final boolean isWriteUnknownSet()
    {
        return this.writeUnknownSet;
    }
    
    /**
     * Sets the value of field 'datatype'.
     *
     * @param datatype the value of field 'datatype'.
     */
    public final void setDatatype(net.caltavel.dataMigration.DispID.Datatype datatype)
    {
        this.Datatype = datatype;
    }
    
    /**
     * Sets the value of field 'maydefer'.
     *
     * @param maydefer the value of field 'maydefer'.
     */
    public final void setMaydefer(boolean maydefer)
    {
        // The value and its flag are always written together, so a set field can never look unset.
        this.maydefer = maydefer;
        this.maydeferSet = true;
    }
    
    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        // name has no set flag; a null name is the only way to tell it was not given.
        this.name = name;
    }
    
    /**
     * Sets the value of field 'nullable'.
     *
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(boolean nullable)
    {
        this.nullable = nullable;
        this.nullableSet = true;
    }
    
    /**
     * Sets the value of field 'number'.
     *
     * @param number the value of field 'number'.
     */
    public final void setNumber(long number)
    {
        this.number = number;
        this.numberSet = true;
    }
    
    /**
     * Sets the value of field 'writeUnknown'.
     *
     * @param writeUnknown the value of field 'writeUnknown'.
     */
    public final void setWriteUnknown(boolean writeUnknown)
    {
        this.writeUnknown = writeUnknown;
        this.writeUnknownSet = true;
    }
}
