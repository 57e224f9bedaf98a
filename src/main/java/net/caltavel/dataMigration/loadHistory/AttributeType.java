/*
 * Holds the description of one attribute: a name, a length, three boolean traits and a Datatype
 * reference. Each primitive property pairs its value with a flag that records whether its setter
 * has run, because a long or boolean cannot be null. A fresh object reports 0 or false for every
 * value, with every flag false.
 */
package net.caltavel.dataMigration.loadHistory;

public class AttributeType implements java.io.Serializable {
    public AttributeType() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.AttributeType()

    /**
     * Clearing a flag leaves the stored value untouched: after setRequired(true) then
     * clearRequiredSet(), isRequired() still returns true while isRequiredSet() returns false.
     */
    public final void clearRequiredSet()
    {
        this.requiredSet = false;
    } //-- void clearRequiredSet() 

    public final void clearNillableSet()
    {
        this.nillableSet = false;
    } //-- void clearNillableSet() 

    public final void clearLengthSet()
    {
        this.lengthSet = false;
    } //-- void clearLengthSet() 

    public final void clearFixedSet()
    {
        this.fixedSet = false;
    } //-- void clearFixedSet() 

    /**
     * Returns the reference held, or null if setDatatype was never called, since object fields
     * have no companion flag.
     */
    public final Datatype getDatatype()
    {
        return this.datatype;
    } //-- net.caltavel.dataMigration.loadHistory.Datatype getDatatype() 

    public final boolean isRequired()
    {
        return this.required;
    } //-- boolean isRequired() 

    public final String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    public final boolean isNillable()
    {
        return this.nillable;
    } //-- boolean isNillable() 

    /**
     * Reads 0 when setLength has not run, so check isLengthSet to tell an unset length from an
     * explicit 0.
     */
    public final long getLength()
    {
        return this.length;
    } //-- long getLength() 

    public final boolean isFixed()
    {
        return this.fixed;
    } //-- boolean isFixed() 

    public final boolean isRequiredSet()
    {
        return this.requiredSet;
    } //-- boolean isRequiredSet() 

    public final boolean isNillableSet()
    {
        return this.nillableSet;
    } //-- boolean isNillableSet() 

    public final boolean isLengthSet()
    {
        return this.lengthSet;
    } //-- boolean isLengthSet() 

    public final boolean isFixedSet()
    {
        return this.fixedSet;
    } //-- boolean isFixedSet() 

    public final void setDatatype(Datatype datatype)
    {
        this.datatype = datatype;
    } //-- void setDatatype(net.caltavel.dataMigration.loadHistory.Datatype) 

    public final void setRequired(boolean required)
    {
        this.required = required;
        this.requiredSet = true;
    } //-- void setRequired(boolean) 

    public final void setName(String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    public final void setNillable(boolean nillable)
    {
        this.nillable = nillable;
        this.nillableSet = true;
    } //-- void setNillable(boolean) 

    /**
     * Any long is accepted, negatives included, and the flag becomes true even when the value
     * passed equals the current one.
     */
    public final void setLength(long length)
    {
        this.length = length;
        this.lengthSet = true;
    } //-- void setLength(long) 

    public final void setFixed(boolean fixed)
    {
        this.fixed = fixed;
        this.fixedSet = true;
    } //-- void setFixed(boolean) 

    /**
     * Fields are laid out as value and flag pairs, while name and datatype rely on null for
     * absence.
     */
    private String name;
    private long length;
    private boolean lengthSet;
    private boolean required;
    private boolean requiredSet;
    private boolean fixed;
    private boolean fixedSet;
    private boolean nillable;
    private boolean nillableSet;
    private Datatype datatype;
}
