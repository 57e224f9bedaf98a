package net.caltavel.dataMigration.DispID;

/**
 * Pairs a schema name with a single element definition; both may be null.
 */
public class Schema implements java.io.Serializable {
    private java.lang.String name;
    private ElementType Element;
    
    public Schema()
    {
    }
    
    /**
     * @return the value of field 'element'.
     */
    public final ElementType getElement()
    {
        return this.Element;
    }
    
    /**
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this.name;
    }
    
    /**
     * Sets the value of field 'element'.
     *
     * @param element the value of field 'element'.
     */
    public final void setElement(ElementType element)
    {
        this.Element = element;
    }
    
    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this.name = name;
    }
}
