/*
 * Castor field handler for the datatype child of an AttributeType. getValue reads the current
 * Datatype, and setValue stores the one the unmarshaller built. newInstance supplies the empty
 * Datatype that Castor fills from the datatype element.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeDatatypeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeDatatypeHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        net.caltavel.dataMigration.DispID.Datatype value = null;
        value = target.getDatatype();
        return value;
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
            target.setDatatype( (net.caltavel.dataMigration.DispID.Datatype) value);
        } catch (java.lang.Exception ex) {
            // Any failure is rethrown as IllegalStateException carrying only the original
            // exception's text, including a ClassCastException when the target or value is the
            // wrong type.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return new net.caltavel.dataMigration.DispID.Datatype();
    }
    
}
