/*
 * Gets and sets the name attribute of an AttributeType as a plain String for Castor. There is no
 * was-set tracking, so null passes straight through to setName.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.AttributeType;

class AttributeTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {

               AttributeTypeNameHandler(AttributeTypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        AttributeType target = (AttributeType) object;
        return target.getName();
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.AttributeType target = (net.caltavel.dataMigration.loadHistory.AttributeType) object;
			
            // generate parameters
                java.lang.String target_0 = (java.lang.String) value;
            target.setName( target_0);
        } catch (Exception ex) {
            // A value that is not a String fails the cast and is reported as
            // IllegalStateException, with only the cause's toString as its message.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
