package net.caltavel.dataMigration.DispID;

/**
 * Holds one element definition: its name and type, a single attribute and a single extension. Each
 * reference can be null when not set.
 */
public class ElementType implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String type;
    /**
     * Field names match their class names, so inside this class a bare Extends names the field,
     * not the type.
     */
    private AttributeType Attribute;
    private Extends Extends;
    
    public ElementType()
    {
    }
    
    /**
     * @return the value of field 'attribute'.
     */
    public final AttributeType getAttribute()
    {
        return this.Attribute;
    }
    
    /**
     * @return the value of field 'type'.
     */
    public final java.lang.String getType()
    {
        return this.type;
    }
    
    /**
     * @return the value of field 'extends'.
     */
    public final Extends getExtends()
    {
        return this.Extends;
    }
    
    /**
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this.name;
    }
    
    /**
     * Sets the value of field 'attribute'.
     *
     * @param attribute the value of field 'attribute'.
     */
    public final void setAttribute(AttributeType attribute)
    {
        this.Attribute = attribute;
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
    
    /**
     * Sets the value of field 'extends'.
     *
     * @param Extends the value of field 'extends'.
     */
    public final void setExtends(Extends Extends)
    {
        this.Extends = Extends;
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
