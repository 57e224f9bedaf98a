/*
 * Castor field handler for the ElementType child of a Schema object: getValue and setValue cast
 * the target to Schema and use its element-type accessors, and newInstance creates the empty
 * ElementType that is populated during unmarshalling.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class ElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    ElementTypeHandler(SchemaDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Schema object = (net.caltavel.dataMigration.operationHistory.Schema) target;
        return object.getElementType();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Schema object = (net.caltavel.dataMigration.operationHistory.Schema) target;
            object.setElementType((net.caltavel.dataMigration.operationHistory.ElementType)value);
        } catch (java.lang.Exception ex) {
            // A target that is not a Schema or a value that is not an ElementType raises
            // ClassCastException, which is rethrown as IllegalStateException holding just the
            // message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        return new net.caltavel.dataMigration.operationHistory.ElementType();
    }

}
