/*
 * Converts the optional writeUnknown boolean of an AttributeType to and from a Boolean for Castor.
 * An unset field is reported as null. A null value clears it through deleteWriteUnknown. A Boolean
 * value stores it and marks it present through setWriteUnknown. AttributeTypeDescriptor binds this
 * handler to the lowercase writeunknown attribute.
 */
package net.caltavel.dataMigration.Picture.descriptors;

class WriteUnknownHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    WriteUnknownHandler(AttributeTypeDescriptor target) {
        super();
        
    } //-- net.caltavel.dataMigration.Picture.descriptors.WriteUnknownHandler(net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor)


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getValue
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
        // an unset optional value is reported as null
        if (!target.hasWriteUnknown()) {
            // Skipping this check would make an unset field look like an explicit false, since the
            // boolean field defaults to false.
            return null;
        }
        // The shared constants Boolean.TRUE and Boolean.FALSE are returned, not newly created
        // objects.
        return (target.isWriteUnknown()) ? Boolean.TRUE : Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Null is returned because a primitive boolean has nothing to create before setValue runs.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.Picture.AttributeType target = (net.caltavel.dataMigration.Picture.AttributeType) object;
            // a null value unsets the field
            if (value == null) {
                // The has flag alone is cleared. The previous boolean remains in the field but is
                // no longer reported.
                target.deleteWriteUnknown();
                return;
            }
            
            // A non-Boolean value fails this cast, and the catch below rethrows it as
            // IllegalStateException.
            target.setWriteUnknown( ((Boolean)value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
