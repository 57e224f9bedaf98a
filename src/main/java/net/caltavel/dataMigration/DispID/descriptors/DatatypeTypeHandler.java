/*
 * Castor field handler for the type attribute of Datatype. getValue returns the stored String and
 * setValue stores the unmarshalled one; there is no set flag, so an absent attribute leaves type
 * null.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class DatatypeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    DatatypeTypeHandler(net.caltavel.dataMigration.DispID.descriptors.DatatypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.Datatype target = (net.caltavel.dataMigration.DispID.Datatype) object;
        java.lang.String value = null;
        value = target.getType();
        return value;
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.Datatype target = (net.caltavel.dataMigration.DispID.Datatype) object;
            // A null value is stored as is. A non-String value or wrong target type fails the cast
            // and is rethrown as IllegalStateException with the original text.
            target.setType( (java.lang.String)value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
