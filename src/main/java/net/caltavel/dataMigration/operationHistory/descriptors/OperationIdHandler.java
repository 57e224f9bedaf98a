/*
 * Castor field handler for the optional operationID attribute of a Row, mapping between the Row's
 * primitive long with its presence flag and a nullable Long.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class OperationIdHandler extends org.exolab.castor.xml.XMLFieldHandler {
    OperationIdHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        // The presence flag decides between null and the boxed value, so an unset ID is never
        // reported as 0.
        if (!object.hasOperationID()) return null;
        return new java.lang.Long(object.getOperationID());
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Clearing the flag instead of storing 0 lets a later getValue report the ID as
                // absent again.
                object.deleteOperationID();
                return;
            }
            // Unboxes the Long. Any other type fails the cast and is rethrown as
            // IllegalStateException.
            object.setOperationID(((java.lang.Long)value).longValue());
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
