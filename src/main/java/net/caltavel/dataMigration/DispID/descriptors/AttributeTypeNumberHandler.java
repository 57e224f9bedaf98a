/*
 * Castor field handler for the number attribute of AttributeType. It exposes the long field as a
 * Long that is null while numberSet is false, and maps a null value back to clearNumber.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeNumberHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeNumberHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        if(!target.isNumberSet()) return null;
        // Boxing keeps zero distinct from unset: setNumber(0) makes this return Long 0, whereas a
        // never-set number returns null above.
        return new java.lang.Long(target.getNumber());
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
            // if null, use delete method for field:
            if (value == null) { target.clearNumber(); return; }
            // The value must be a Long; an Integer or String fails the cast and surfaces as
            // IllegalStateException.
            target.setNumber( ((java.lang.Long)value).longValue() );
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
