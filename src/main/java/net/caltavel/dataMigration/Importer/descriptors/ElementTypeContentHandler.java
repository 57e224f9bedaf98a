package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ElementTypeContentHandler.
 */
class ElementTypeContentHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeContentHandler(ElementTypeDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.ElementTypeContentHandler(net.caltavel.dataMigration.Importer.descriptors.ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException 
    {
        net.caltavel.dataMigration.Importer.ElementType target = 
            (net.caltavel.dataMigration.Importer.ElementType) object;
        // The "content" attribute value is read from getContent.
        return target.getContent();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // No instance is created here; the String is built from the attribute text.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object)

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException 
    {
        try {
            net.caltavel.dataMigration.Importer.ElementType target = 
                (net.caltavel.dataMigration.Importer.ElementType) object;
            // The "content" attribute text is stored through setContent.
            target.setContent( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // Failures from either cast or from the setter reach the caller as
            // IllegalStateException, carrying only the message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
