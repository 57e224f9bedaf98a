/*
 * Castor field handler for the optional itemID attribute of a Row. It bridges the Row's primitive
 * long, which has a separate has/delete flag, and the boxed Long that the framework passes around.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class ItemIdHandler extends org.exolab.castor.xml.XMLFieldHandler {
    ItemIdHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        // Returning null when the flag is unset keeps a missing value apart from a stored 0.
        if (!object.hasItemID()) return null;
        return new java.lang.Long(object.getItemID());
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // if null, use delete method for optional primitives 
            if (value == null) {
                object.deleteItemID();
                return;
            }
            // A non-null value must be a Long. An Integer, for example, fails the cast and is
            // rethrown as IllegalStateException.
            object.setItemID(((java.lang.Long)value).longValue());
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
