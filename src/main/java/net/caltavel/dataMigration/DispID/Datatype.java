package net.caltavel.dataMigration.DispID;

/**
 * Holds a type name plus an optional maximum length; maxLengthSet tells an absent length apart
 * from a length of 0.
 */
public class Datatype implements java.io.Serializable {
    private java.lang.String type;
    private long maxLength;
    private boolean maxLengthSet;
    
    public Datatype()
    {
    }
    
    /**
     * Marks field 'maxLength' as not set.
     */
    public final void clearMaxLength()
    {
        // maxLength keeps its old value; only isMaxLengthSet reports that it no longer counts.
        this.maxLengthSet = false;
    }
    
    /**
     * @return the value of field 'maxLength'.
     */
    public final long getMaxLength()
    {
        return this.maxLength;
    }
    
    /**
     * @return the value of field 'type'.
     */
    public final java.lang.String getType()
    {
        return this.type;
    }
    
    /**
     * @return true if field 'maxLength' has been set
     */
    public final boolean isMaxLengthSet()
    {
        return this.maxLengthSet;
    }
    
    /**
     * Sets the value of field 'maxLength'.
     *
     * @param maxLength the value of field 'maxLength'.
     */
    public final void setMaxLength(long maxLength)
    {
        // Setting the length always marks it present, even when the value is 0.
        this.maxLength = maxLength;
        this.maxLengthSet = true;
    }
    
    /**
     * Sets the value of field 'type'.
     *
     * @param type the value of field 'type'.
     */
    public final void setType(java.lang.String type)
    {
        this.type = type;
    }
}
