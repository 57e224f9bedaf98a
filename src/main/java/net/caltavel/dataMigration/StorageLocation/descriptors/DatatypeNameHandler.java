package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the "type" attribute onto Datatype name. Castor supplies a Datatype as object; any other
 * type raises ClassCastException in getValue.
 */
class DatatypeNameHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeNameHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeNameHandler(DatatypeDescriptor)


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
        net.caltavel.dataMigration.StorageLocation.Datatype target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
        // Null name is returned as is, so the attribute is not written.
        retVal = target.getName();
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
            net.caltavel.dataMigration.StorageLocation.Datatype target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
            // Any failure, including a non-String value, is rethrown as IllegalStateException
            // carrying only the message text.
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
        // Null because a String attribute needs no instance created for it.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
