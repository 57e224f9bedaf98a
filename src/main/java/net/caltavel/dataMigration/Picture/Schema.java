package net.caltavel.dataMigration.Picture;

/**
 * Bean for a Picture schema: a version string and one root element type, both null until set.
 */
public class Schema implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String version;

    private net.caltavel.dataMigration.Picture.ElementType element;


    //----------------/
    //- Constructors -/
    //----------------/

    public Schema() {
        super();
    } //-- net.caltavel.dataMigration.Picture.Schema()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'element'.
     * 
     * @return the value of field 'element'.
     */
    public final net.caltavel.dataMigration.Picture.ElementType getElement()
    {
        // Null if no element was set; callers must check before using it.
        return this.element;
    } //-- net.caltavel.dataMigration.Picture.ElementType getElement() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public final java.lang.String getVersion()
    {
        return this.version;
    } //-- java.lang.String getVersion() 

    /**
     * Sets the value of field 'element'.
     * 
     * @param element the value of field 'element'.
     */
    public final void setElement(net.caltavel.dataMigration.Picture.ElementType element)
    {
        this.element = element;
    } //-- void setElement(net.caltavel.dataMigration.Picture.ElementType) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public final void setVersion(java.lang.String version)
    {
        // The version is kept as a plain string and never parsed.
        this.version = version;
    } //-- void setVersion(java.lang.String) 

}
