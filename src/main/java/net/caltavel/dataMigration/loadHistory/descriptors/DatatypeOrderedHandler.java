/*
 * Binds the fixedlength attribute, as registered by DatatypeDescriptor, to the ordered flag of a
 * Datatype. It translates between Boolean objects and the primitive flag plus its was-set state.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.Datatype;

class DatatypeOrderedHandler extends org.exolab.castor.xml.XMLFieldHandler {

               DatatypeOrderedHandler(DatatypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Object retval = null;
        Datatype target = (Datatype) object;
        // An unset flag gives null, so an absent attribute stays absent; after setOrdered(false)
        // the result is Boolean.FALSE, not null.
        if (!target.isOrderedSet()) return retval;
        return 
		   (target.isOrdered()) ?
		java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; 
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.Datatype target = (net.caltavel.dataMigration.loadHistory.Datatype) object;
			// if null, use delete method for optional primitives
			if (value == null) {
				// Null clears the set state instead of unboxing, which would throw on a null
				// Boolean.
				target.clearOrderedSet();
				return;
			}
            // generate parameters
                boolean target_0 = 
		   
		((java.lang.Boolean) value).booleanValue();
        
;
            target.setOrdered( target_0);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
