/*
 * Castor field handler for the maxLength attribute of Datatype. It boxes the long field into a
 * Long that is null while maxLengthSet is false, and turns a null value into clearMaxLength.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class DatatypeMaxLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {
    DatatypeMaxLengthHandler(net.caltavel.dataMigration.DispID.descriptors.DatatypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.Datatype target = (net.caltavel.dataMigration.DispID.Datatype) object;
        if(!target.isMaxLengthSet()) return null;
        // Example: setMaxLength(255) makes this return Long 255. After clearMaxLength() it returns
        // null, though the field still holds 255.
        return new java.lang.Long(target.getMaxLength());
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.Datatype target = (net.caltavel.dataMigration.DispID.Datatype) object;
            // if null, use delete method for field:
            if (value == null) { target.clearMaxLength(); return; }
            // Only a Long is accepted; any other type fails the cast and is rethrown as
            // IllegalStateException.
            target.setMaxLength( ((java.lang.Long)value).longValue() );
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
