package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Binds the XML attribute "long" to the nullable flag of Datatype.
 */
class DatatypeNullableHandler
  extends org.exolab.castor.xml.XMLFieldHandler
{


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeNullableHandler(
    final net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor descriptor
    ) {
        super();
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeNullableHandler(DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * This accessor method returns the value of the field called
     * 'long'.
     * 
     * @param object
     */
    public java.lang.Object getValue(
        final java.lang.Object object) {
        java.lang.Boolean retVal = null;
        net.caltavel.dataMigration.StorageLocation.Datatype target = null;
        target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
        // With the flag unset nothing is returned, so the "long" attribute is left out on output.
        if (!target.hasNullable()) { return retVal;}
        boolean tmpRetVal = target.isNullable();
        if (tmpRetVal) 
           retVal = java.lang.Boolean.TRUE;
        else
           retVal = java.lang.Boolean.FALSE;
        // Holds TRUE or FALSE when set, null otherwise.
        return retVal;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * This accessor method sets the value of the field called
     * 'long', or clears it when the value is null.
     */
    public void setValue(
        final java.lang.Object object, 
        final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.StorageLocation.Datatype target = null;
            target = (net.caltavel.dataMigration.StorageLocation.Datatype) object;
            // A null value clears the nullable flag rather than setting it to false.
            if (value == null) { 
                target.clearNullable();
                return;
            }
            // The value must be a Boolean; anything else is wrapped in IllegalStateException.
            target.setNullable(((java.lang.Boolean) value).booleanValue());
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
