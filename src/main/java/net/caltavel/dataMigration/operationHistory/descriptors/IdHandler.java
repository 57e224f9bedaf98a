/*
 * Castor field handler for the string id attribute of a Schema object, casting the target to
 * Schema and calling its id getter and setter.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class IdHandler extends org.exolab.castor.xml.XMLFieldHandler {
    IdHandler(SchemaDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Schema object = (net.caltavel.dataMigration.operationHistory.Schema) target;
        return object.getId();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Schema object = (net.caltavel.dataMigration.operationHistory.Schema) target;
            // A null value passes the cast unchanged and is stored as null. A non-String value
            // fails the cast and becomes IllegalStateException.
            object.setId((java.lang.String)value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Returns null because a string attribute has no child object to create. Its text arrives
        // through setValue instead.
        return null;
    }

}
