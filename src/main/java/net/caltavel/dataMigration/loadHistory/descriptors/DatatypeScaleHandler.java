/*
 * Binds the precision attribute, as registered by DatatypeDescriptor, to the scale property of a
 * Datatype. It boxes the primitive long and respects whether a scale was set.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.Datatype;

class DatatypeScaleHandler extends org.exolab.castor.xml.XMLFieldHandler {

               DatatypeScaleHandler(DatatypeDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Object retval = null;
        Datatype target = (Datatype) object;
        // A scale that was never set returns null, not Long 0; after setScale(4) the result is
        // Long 4.
        if (!target.isScaleSet()) return retval;
        return new java.lang.Long(target.getScale());
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.Datatype target = (net.caltavel.dataMigration.loadHistory.Datatype) object;
			// if null, use delete method for optional primitives
			if (value == null) {
				// Null clears the set state rather than storing 0.
				target.clearScaleSet();
				return;
			}
            // generate parameters
                long target_0 = ((java.lang.Long) value).longValue();
            target.setScale( target_0);
        } catch (Exception ex) {
            // A value that is not a Long fails the cast and is rethrown as IllegalStateException.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return null;
    }

}
