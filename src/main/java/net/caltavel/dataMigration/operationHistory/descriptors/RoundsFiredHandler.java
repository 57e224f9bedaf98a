/*
 * Castor field handler for the optional RoundsFiredSinceMaint attribute of a Row. It translates
 * between the Row's primitive long, guarded by a has/delete flag, and the nullable Long that the
 * framework reads and writes.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class RoundsFiredHandler extends org.exolab.castor.xml.XMLFieldHandler {
    RoundsFiredHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        // An unset count yields null, while a stored count of 0 with the flag set yields Long 0.
        if (!object.hasRoundsFiredSinceMaint()) return null;
        return new java.lang.Long(object.getRoundsFiredSinceMaint());
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Deleting clears the presence flag, so the field reads back as absent rather than
                // as a zero count.
                object.deleteRoundsFiredSinceMaint();
                return;
            }
            // Unboxes the Long. A value of another type fails the cast and becomes
            // IllegalStateException.
            object.setRoundsFiredSinceMaint(((java.lang.Long)value).longValue());
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        return null;
    }

}
