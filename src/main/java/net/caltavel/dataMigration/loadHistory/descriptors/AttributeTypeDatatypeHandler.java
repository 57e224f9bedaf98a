/*
 * Reads and writes the datatype child element of an AttributeType during Castor XML binding.
 * getValue returns the current Datatype. newInstance supplies an empty Datatype for the
 * unmarshaller to fill from the element, and setValue then attaches that filled object to the
 * AttributeType.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.AttributeType;

class AttributeTypeDatatypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

               AttributeTypeDatatypeHandler(AttributeTypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        AttributeType target = (AttributeType) object;
        return target.getDatatype();
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.AttributeType target = (net.caltavel.dataMigration.loadHistory.AttributeType) object;
			
            // generate parameters
                net.caltavel.dataMigration.loadHistory.Datatype target_0 = (net.caltavel.dataMigration.loadHistory.Datatype) value;
            target.setDatatype( target_0);
        } catch (Exception ex) {
            // Any failure, such as a value that is not a Datatype, surfaces as
            // IllegalStateException carrying only the cause's toString text.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return new net.caltavel.dataMigration.loadHistory.Datatype();
    }

}
