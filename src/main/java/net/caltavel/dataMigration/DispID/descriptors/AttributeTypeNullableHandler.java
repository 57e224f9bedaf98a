/*
 * Castor field handler for the nullable attribute of AttributeType. It pairs the primitive
 * nullable field with nullableSet, so the XML side sees a Boolean that is null when the attribute
 * was never given.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeNullableHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeNullableHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        // Example: a fresh AttributeType returns null here. After setNullable(true) it returns
        // Boolean.TRUE, and after clearNullable() it returns null again although nullable still
        // holds true.
        if(!target.isNullableSet()) return null;
        if (target.isNullable())
        {
            return java.lang.Boolean.TRUE;
        }
        else
        {
            return java.lang.Boolean.FALSE;
        }
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
            // if null, use delete method for field:
            if (value == null) { target.clearNullable(); return; }
            // Unboxing happens only after the null check above; any cast failure is caught and
            // rethrown as IllegalStateException.
            target.setNullable( ((java.lang.Boolean)value).booleanValue() );
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
