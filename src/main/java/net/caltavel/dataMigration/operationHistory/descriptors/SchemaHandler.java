/*
 * Castor field handler for the Schema child element of an Xml object: getValue and setValue cast
 * the target to Xml and use its schema accessors, and newInstance creates the empty Schema that
 * unmarshalling fills before it is set.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class SchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {
    SchemaHandler(XmlDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Xml object = (net.caltavel.dataMigration.operationHistory.Xml) target;
        return object.getSchema();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Xml object = (net.caltavel.dataMigration.operationHistory.Xml) target;
            object.setSchema((net.caltavel.dataMigration.operationHistory.Schema)value);
        } catch (java.lang.Exception ex) {
            // A target that is not an Xml or a value that is not a Schema fails the cast, and only
            // the exception text survives in the IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        return new net.caltavel.dataMigration.operationHistory.Schema();
    }

}
