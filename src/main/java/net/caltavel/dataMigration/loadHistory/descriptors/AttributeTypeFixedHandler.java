/*
 * Binds the writeunknown attribute, as registered by AttributeTypeDescriptor, to the fixed flag of
 * an AttributeType. It keeps the separate was-set state, so an absent attribute stays distinct
 * from false.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.AttributeType;

class AttributeTypeFixedHandler extends org.exolab.castor.xml.XMLFieldHandler {

               AttributeTypeFixedHandler(AttributeTypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Object retval = null;
        AttributeType target = (AttributeType) object;
        // An unset flag returns null instead of Boolean.FALSE, so the marshaller gets no value to
        // write; after setFixed(true) the result is Boolean.TRUE.
        if (!target.isFixedSet()) return retval;
        return 
		   (target.isFixed()) ?
		java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; 
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.AttributeType target = (net.caltavel.dataMigration.loadHistory.AttributeType) object;
			// if null, use delete method for optional primitives
			if (value == null) {
				// A null value clears the was-set state rather than storing false, and it also
				// avoids unboxing a null Boolean.
				target.clearFixedSet();
				return;
			}
            // generate parameters
                boolean target_0 = 
		   
		((java.lang.Boolean) value).booleanValue();
        
;
            target.setFixed( target_0);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
