package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class ElementType.
 */
@SuppressWarnings("serial")
public class ElementType implements java.io.Serializable {

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field alias
     */
    private java.lang.String alias;

    /**
     * Field attributes
     */
    private java.util.Vector<net.caltavel.dataMigration.auxFirearmHeadings.AttributeType> attributes;

    /**
     * Field extension
     */
    private net.caltavel.dataMigration.auxFirearmHeadings.Extends extension;

    /**
     * The attribute list is created here, so getAttributes never returns null, only an empty
     * array.
     */
    public ElementType() {
        super();
        this.attributes = new java.util.Vector<>();
    }

    /**
     * Adds an attribute.
     * 
     * @param vAttributeType
     *        the attribute to add
     */
    public void addAttribute(net.caltavel.dataMigration.auxFirearmHeadings.AttributeType vAttributeType)
            throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are not checked. Attributes keep the order they were added in.
        this.attributes.addElement(vAttributeType);
    }

    /**
     * Method getAttributes
     * 
     * @return this collection as an Array
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.AttributeType[] getAttributes() {
        net.caltavel.dataMigration.auxFirearmHeadings.AttributeType[] array = new net.caltavel.dataMigration.auxFirearmHeadings.AttributeType[0];
        // This returns a copy of the list as an array. Editing it leaves the stored attributes
        // unchanged.
        return (net.caltavel.dataMigration.auxFirearmHeadings.AttributeType[]) this.attributes.toArray(array);
    }

    /**
     * Returns the value of field 'alias'.
     * 
     * @return the value of field 'Alias'.
     */
    public java.lang.String getAlias() {
        return this.alias;
    }

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'Extension'.
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.Extends getExtension() {
        return this.extension;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Method removeAllAttribute
     */
    public void removeAllAttribute() {
        // This clears the attributes in place. The name, alias and extension are left untouched.
        this.attributes.clear();
    }

    /**
     * Sets the value of field 'alias'.
     * 
     * @param alias
     *        the value of field 'alias'.
     */
    public void setAlias(java.lang.String alias) {
        this.alias = alias;
    }

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension
     *        the value of field 'extension'.
     */
    public void setExtension(net.caltavel.dataMigration.auxFirearmHeadings.Extends extension) {
        // This is null until set, so callers must handle an ElementType that has no extension.
        this.extension = extension;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *        the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

}
