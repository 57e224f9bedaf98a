package net.caltavel.dataMigration.DispID;

/**
 * One data row carrying a single string value; null when not set.
 */
public class Row implements java.io.Serializable {
    private java.lang.String value;
    
    public Row()
    {
    }
    
    /**
     * @return the value of field 'value'.
     */
    public final java.lang.String getValue()
    {
        return this.value;
    }
    
    /**
     * Sets the value of field 'value'.
     *
     * @param value the value of field 'value'.
     */
    public final void setValue(java.lang.String value)
    {
        this.value = value;
    }
}
