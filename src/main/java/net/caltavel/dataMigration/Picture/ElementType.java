package net.caltavel.dataMigration.Picture;

import java.util.Vector;

/**
 * Bean for an element type: a name, an ordered attribute list, a content type and an optional
 * extension.
 */
public class ElementType implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String name;

    /**
     * Kept in insertion order; never null, because the constructor creates it.
     */
    private java.util.Vector attributes;

    private java.lang.String contentType;

    private net.caltavel.dataMigration.Picture.Extends extension;


    //----------------/
    //- Constructors -/
    //----------------/

    public ElementType() {
        super();
        attributes = new Vector();
    } //-- net.caltavel.dataMigration.Picture.ElementType()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addAttribute
     * 
     * @param vAttribute the attribute to append
     */
    public final void addAttribute(net.caltavel.dataMigration.Picture.AttributeType vAttribute)
    {
        // Null and duplicate attributes are appended as given.
        attributes.addElement(vAttribute);
    } //-- void addAttribute(net.caltavel.dataMigration.Picture.AttributeType) 

    /**
     * Method getAttributes
     */
    public final net.caltavel.dataMigration.Picture.AttributeType[] getAttributes()
    {
        // The empty array only supplies the runtime type; the result is a new array, so edits to
        // it leave the list unchanged.
        net.caltavel.dataMigration.Picture.AttributeType[] array = new net.caltavel.dataMigration.Picture.AttributeType[0];
        return (net.caltavel.dataMigration.Picture.AttributeType[]) this.attributes.toArray(array);
    } //-- net.caltavel.dataMigration.Picture.AttributeType[] getAttributes() 

    /**
     * Returns the value of field 'contentType'.
     * 
     * @return the value of field 'contentType'.
     */
    public final java.lang.String getContentType()
    {
        return this.contentType;
    } //-- java.lang.String getContentType() 

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'extension'.
     */
    public final net.caltavel.dataMigration.Picture.Extends getExtension()
    {
        // Null when no extension was set.
        return this.extension;
    } //-- net.caltavel.dataMigration.Picture.Extends getExtension() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    public final void removeAllAttributes()
    {
        // Empties the list in place; afterwards getAttributes returns a zero-length array.
        attributes.clear();
    } //-- void removeAllAttributes() 

    /**
     * Sets the value of field 'contentType'.
     * 
     * @param contentType the value of field 'contentType'.
     */
    public final void setContentType(java.lang.String contentType)
    {
        this.contentType = contentType;
    } //-- void setContentType(java.lang.String) 

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public final void setExtension(net.caltavel.dataMigration.Picture.Extends extension)
    {
        this.extension = extension;
    } //-- void setExtension(net.caltavel.dataMigration.Picture.Extends) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

}
