package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the optional "precision" attribute to Datatype precision, keeping unset distinct from zero.
 */
class DatatypePrecisionHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypePrecisionHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypePrecisionHandler(DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'precision'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.Long retVal = null;
        net.caltavel.dataMigration.StorageLocation.Datatype target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
        // An unset precision returns null so nothing is marshaled for it.
        if (!target.hasPrecision()) { return retVal;}
        retVal = java.lang.Long.valueOf(target.getPrecision());
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'precision', or clears it when the value is null.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.Datatype target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
            // A null value clears the precision, making hasPrecision false afterwards.
            if (value == null) { 
                target.clearPrecision();
                return;
            }
            // The value must be a Long; unboxing any other type fails and is rethrown below.
            target.setPrecision(((java.lang.Long) value).longValue());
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
