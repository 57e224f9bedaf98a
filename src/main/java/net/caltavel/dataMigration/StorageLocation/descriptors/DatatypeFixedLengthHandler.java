package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Maps the optional "fixedlength" attribute to the Datatype fixed-length flag.
 */
class DatatypeFixedLengthHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeFixedLengthHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeFixedLengthHandler(DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'fixedlength'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.Boolean retVal = null;
        net.caltavel.dataMigration.StorageLocation.Datatype target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
        // Unset returns null so an absent attribute stays absent rather than becoming false.
        if (!target.hasFixedLength()) { return retVal;}
        boolean tmpRetVal = target.isFixedLength();
        // Returns shared Boolean constants; the result is the same as Boolean.valueOf.
        if (tmpRetVal) 
           retVal = java.lang.Boolean.TRUE;
        else
           retVal = java.lang.Boolean.FALSE;
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'fixedlength', or clears it when the value is null.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.Datatype target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
            // Null clears the flag instead of storing false, so hasFixedLength reports it unset.
            if (value == null) { 
                target.clearFixedLength();
                return;
            }
            // Castor passes a Boolean here; a different type becomes IllegalStateException.
            target.setFixedLength(((java.lang.Boolean) value).booleanValue());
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
