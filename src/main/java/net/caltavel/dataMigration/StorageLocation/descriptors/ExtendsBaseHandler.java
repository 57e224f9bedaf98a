package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the "type" attribute of extends onto the Extends base string.
 */
class ExtendsBaseHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    ExtendsBaseHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.ExtendsDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ExtendsBaseHandler(ExtendsDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'type'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.String retVal = null;
        net.caltavel.dataMigration.StorageLocation.Extends target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Extends) object;
        // A null base is returned as is and the attribute is omitted.
        retVal = target.getBase();
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'type'.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.Extends target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Extends) object;
            // Any failure, including a non-String value, is rethrown as IllegalStateException
            // carrying the message.
            target.setBase((java.lang.String) value);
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
        // No instance is created for a String attribute, so this returns null.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
