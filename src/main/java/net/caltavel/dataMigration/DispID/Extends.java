package net.caltavel.dataMigration.DispID;

/**
 * Holds only the name of a base, kept as plain text with no lookup or check.
 */
public class Extends implements java.io.Serializable {
    private java.lang.String base;
    
    public Extends()
    {
    }
    
    /**
     * @return the value of field 'base'.
     */
    public final java.lang.String getBase()
    {
        return this.base;
    }
    
    /**
     * Sets the value of field 'base'.
     *
     * @param base the value of field 'base'.
     */
    public final void setBase(java.lang.String base)
    {
        this.base = base;
    }
}
