/*
 * Castor field handler for the OperationDate attribute of a Row. getValue returns the stored
 * Castor Date as is, while setValue expects the attribute text and parses it into a Date.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class OperationDateHandler extends org.exolab.castor.xml.XMLFieldHandler {
    OperationDateHandler(RowDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
        return object.getOperationDate();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Row object = (net.caltavel.dataMigration.operationHistory.Row) target;
            // Malformed text makes parseDate throw, and a non-String value fails the cast. Both
            // surface as IllegalStateException carrying only the message.
            object.setOperationDate(org.exolab.castor.types.Date.parseDate((java.lang.String)value));
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        return new org.exolab.castor.types.Date();
    }

}
