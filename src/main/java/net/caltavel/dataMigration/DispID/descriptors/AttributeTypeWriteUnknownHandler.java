/*
 * Castor field handler for the writeunknown attribute of AttributeType. It converts between the
 * boolean writeUnknown field, with its writeUnknownSet flag, and a Boolean that is null when
 * unset.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class AttributeTypeWriteUnknownHandler extends org.exolab.castor.xml.XMLFieldHandler {
    AttributeTypeWriteUnknownHandler(net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.AttributeType target = (net.caltavel.dataMigration.DispID.AttributeType) object;
        // Checking the flag first means a default false is reported as null, not FALSE. Only a
        // value stored through setWriteUnknown comes back as TRUE or FALSE.
        if(!target.isWriteUnknownSet()) return null;
        if (target.isWriteUnknown())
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
            if (value == null) { target.clearWriteUnknown(); return; }
            // setWriteUnknown stores the value and raises the flag together, so a later getValue
            // returns it. A non-Boolean value is rethrown as IllegalStateException.
            target.setWriteUnknown( ((java.lang.Boolean)value).booleanValue() );
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return null;
    }
    
}
