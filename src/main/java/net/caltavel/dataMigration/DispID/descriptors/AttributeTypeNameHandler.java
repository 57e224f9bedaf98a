/*
 * Castor field handler for the name attribute of AttributeType. getValue returns the stored String
 * and setValue stores the unmarshalled one; there is no set flag, so a missing attribute reads
 * back as null.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeNameHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        java.lang.String value = null;
        value = target.getName();
        return value;
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
            // Passing null simply clears the name. A non-String value causes a ClassCastException
            // that is rethrown as IllegalStateException with its text.
            target.setName( (java.lang.String)value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
