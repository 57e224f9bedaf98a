package net.caltavel.dataMigration.load;

/**
 * Class ElementType.
 */
public class ElementType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field prefix
     */
    private java.lang.String prefix;

    /**
     * Field _attributeList
     */
    private java.util.Vector attributes;

    /**
     * Field _extends
     */
    private net.caltavel.dataMigration.load.Extends extension;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        super();
        // Created here so getAttributes yields an empty array, not null, before any attribute is
        // added.
        this.attributes = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAttributeType
     */
    public final void addAttribute(
            final net.caltavel.dataMigration.load.AttributeType vAttributeType)
    {
        // Appends in call order; null and repeated entries are not rejected.
        this.attributes.addElement(vAttributeType);
    } //-- void addAttribute(net.caltavel.dataMigration.load.AttributeType) 

    /**
     * 
     * 
     * @return AttributeType[]
     */
    public final net.caltavel.dataMigration.load.AttributeType[] getAttributes(
    )
    {
        net.caltavel.dataMigration.load.AttributeType[] flatArray = new net.caltavel.dataMigration.load.AttributeType[0];
        // Each call builds a fresh array, so edits to it leave the stored list unchanged.
        return (net.caltavel.dataMigration.load.AttributeType[]) this.attributes.toArray(flatArray);
    } //-- net.caltavel.dataMigration.load.AttributeType[] getAttributes()

    /**
     * Returns the value of field 'prefix'.
     * 
     * @return the value of field 'prefix'.
     */
    public final java.lang.String getPrefix(
    )
    {
        return this.prefix;
    } //-- java.lang.String getPrefix() 

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'extension'.
     */
    public final net.caltavel.dataMigration.load.Extends getExtends(
    )
    {
        // Null when no extension was set.
        return this.extension;
    } //-- net.caltavel.dataMigration.load.Extends getExtends()

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName(
    )
    {
        return this.name;
    } //-- java.lang.String getName() 

    public final void clearAttributes(
    )
    {
        // Empties the list in place; the same list receives later additions.
        this.attributes.clear();
    } //-- void clearAttributes() 

    /**
     * Sets the value of field 'prefix'.
     * 
     * @param prefix the value of field 'prefix'.
     */
    public final void setPrefix(
            final java.lang.String prefix)
    {
        this.prefix = prefix;
    } //-- void setPrefix(java.lang.String) 

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public final void setExtends(
            final net.caltavel.dataMigration.load.Extends extension)
    {
        this.extension = extension;
    } //-- void setExtends(net.caltavel.dataMigration.load.Extends) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

}
