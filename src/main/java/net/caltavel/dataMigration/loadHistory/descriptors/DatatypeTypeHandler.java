/*
 * Gets and sets the type attribute of a Datatype as a String stored in its name property. There is
 * no was-set tracking, so null is passed straight to setName.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.Datatype;

class DatatypeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

               DatatypeTypeHandler(DatatypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Datatype target = (Datatype) object;
        return target.getName();
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.Datatype target = (net.caltavel.dataMigration.loadHistory.Datatype) object;
			
            // generate parameters
                java.lang.String target_0 = (java.lang.String) value;
            target.setName( target_0);
        } catch (Exception ex) {
            // A value that is not a String fails the cast and surfaces as IllegalStateException,
            // with the cause's toString as its message.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
