package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the "name" attribute to ElementType name; object must be an ElementType.
 */
class ElementTypeNameHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeNameHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeNameHandler(ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'name'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.String retVal = null;
        net.caltavel.dataMigration.StorageLocation.ElementType target = null;
        target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
        // A null name is returned unchanged and the attribute is then omitted.
        retVal = target.getName();
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'name'.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.ElementType target = null;
            target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
            // Failures, including a wrong value type, surface as IllegalStateException with only
            // the message text.
            target.setName((java.lang.String) value);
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
        // No instance is needed for a String attribute, so null is returned.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
