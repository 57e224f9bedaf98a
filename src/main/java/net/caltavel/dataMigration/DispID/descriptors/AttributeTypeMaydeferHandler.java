/*
 * Castor field handler for the maydefer attribute of AttributeType. It translates between the
 * primitive boolean, with its maydeferSet flag, and a nullable Boolean, so an absent attribute and
 * an explicit false stay distinct.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeMaydeferHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeMaydeferHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        // Unset yields null even though maydefer holds a default false. After
        // setValue(Boolean.FALSE) this returns Boolean.FALSE instead.
        if(!target.isMaydeferSet()) return null;
        if (target.isMaydefer())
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
            if (value == null) { target.clearMaydefer(); return; }
            // A non-Boolean value throws ClassCastException here, which the catch rewraps as
            // IllegalStateException.
            target.setMaydefer( ((java.lang.Boolean)value).booleanValue() );
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
