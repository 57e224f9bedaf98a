/*
 * Castor field handler for the optional opHistoryID attribute of a Row. It converts between the
 * Row's primitive long, tracked by a has/delete flag, and the nullable Long the framework uses.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class OpHistoryIdHandler extends org.exolab.castor.xml.XMLFieldHandler {
    OpHistoryIdHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        // With the flag unset the result is null rather than a boxed 0. With the flag set and a
        // stored 42, the result is Long 42.
        if (!object.hasOpHistoryID()) return null;
        return new java.lang.Long(object.getOpHistoryID());
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // if null, use delete method for optional primitives 
            if (value == null) {
                object.deleteOpHistoryID();
                return;
            }
            // Unboxes the Long. A value of any other type fails the cast and is rewrapped as
            // IllegalStateException.
            object.setOpHistoryID(((java.lang.Long)value).longValue());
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
