package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Binds the XML attribute "content" to the ElementType documentation text.
 */
class ElementTypeDocumentationHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeDocumentationHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDocumentationHandler(ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'content'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.String retVal = null;
        net.caltavel.dataMigration.StorageLocation.ElementType target = null;
        target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
        // Returns the documentation string as held, null when none was set.
        retVal = target.getDocumentation();
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'content'.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.ElementType target = null;
            target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
            // Value must be a String; a cast failure is rethrown below as IllegalStateException.
            target.setDocumentation((java.lang.String) value);
        } catch (final java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
        final java.lang.Object parent) {
        // Strings need no factory instance, so null is returned.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
