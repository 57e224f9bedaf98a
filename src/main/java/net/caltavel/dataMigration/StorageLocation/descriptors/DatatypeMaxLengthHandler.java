package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the optional "maxLength" attribute to Datatype length, keeping unset and zero apart.
 */
class DatatypeMaxLengthHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeMaxLengthHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeMaxLengthHandler(DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'maxLength'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.Long retVal = null;
        net.caltavel.dataMigration.StorageLocation.Datatype target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
        // Without this check an unset length would be written as its default instead of being
        // omitted.
        if (!target.hasLength()) { return retVal;}
        retVal = java.lang.Long.valueOf(target.getLength());
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'maxLength', or clears it when the value is null.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.Datatype target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
            // Null means the attribute was absent, so the length is cleared rather than set to
            // zero.
            if (value == null) { 
                target.clearLength();
                return;
            }
            // Castor hands the parsed attribute as a Long; another type ends in
            // IllegalStateException.
            target.setLength(((java.lang.Long) value).longValue());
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
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

}
