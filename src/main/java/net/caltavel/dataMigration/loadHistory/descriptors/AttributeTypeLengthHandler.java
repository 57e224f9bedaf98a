/*
 * Binds the number attribute, as registered by AttributeTypeDescriptor, to the length property of
 * an AttributeType. It boxes the primitive long and tracks whether a length was set.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.AttributeType;

class AttributeTypeLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {

               AttributeTypeLengthHandler(AttributeTypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Object retval = null;
        AttributeType target = (AttributeType) object;
        // This returns null while length is unset, so zero is never reported for an absent
        // attribute; a set length of 12 comes back as Long 12.
        if (!target.isLengthSet()) return retval;
        return new java.lang.Long(target.getLength());
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.AttributeType target = (net.caltavel.dataMigration.loadHistory.AttributeType) object;
			// if null, use delete method for optional primitives
			if (value == null) {
				// Null clears the set state instead of storing 0.
				target.clearLengthSet();
				return;
			}
            // generate parameters
                long target_0 = ((java.lang.Long) value).longValue();
            target.setLength( target_0);
        } catch (Exception ex) {
            // A value that is not a Long fails the cast and is rethrown as IllegalStateException.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
