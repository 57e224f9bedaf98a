package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Handles the single extends child element of ElementType.
 */
class ElementTypeExtendsHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeExtendsHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeExtendsHandler(ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * '_extends'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        net.caltavel.dataMigration.StorageLocation.Extends retVal = null;
        net.caltavel.dataMigration.StorageLocation.ElementType target = null;
        target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
        // Null here means the required extends element is absent and validation fails.
        retVal = target.getExtends();
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * '_extends'.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.ElementType target = null;
            target = (net.caltavel.dataMigration.StorageLocation.ElementType) object;
            // Replaces any earlier value, so only the last extends element read is kept.
            target.setExtends((net.caltavel.dataMigration.StorageLocation.Extends) value);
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
        // Castor populates this blank Extends from the child element before calling setValue.
        return new net.caltavel.dataMigration.StorageLocation.Extends();
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
