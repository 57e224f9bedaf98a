/*
 * Castor field handler for the data child element of an Xml object: getValue and setValue cast the
 * target to Xml and use its data accessors, and newInstance supplies an empty Data for the
 * framework to fill during unmarshalling.
 */
package net.caltavel.dataMigration.operationHistory.descriptors;

class DataHandler extends org.exolab.castor.xml.XMLFieldHandler {
    DataHandler(XmlDescriptor descriptor) {
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object getValue(java.lang.Object target) {
        net.caltavel.dataMigration.operationHistory.Xml object = (net.caltavel.dataMigration.operationHistory.Xml) target;
        return object.getData();
    }

    /**
    * {@inheritDoc}
    */
    public void setValue(java.lang.Object target, java.lang.Object value) throws java.lang.IllegalStateException {
        try {
            net.caltavel.dataMigration.operationHistory.Xml object = (net.caltavel.dataMigration.operationHistory.Xml) target;
            object.setData((net.caltavel.dataMigration.operationHistory.Data)value);
        } catch (java.lang.Exception ex) {
            // A target that is not an Xml or a value that is not a Data fails its cast, and that
            // failure is rethrown here with only its text, so the original stack trace is not
            // chained.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Object newInstance(java.lang.Object parent) {
        return new net.caltavel.dataMigration.operationHistory.Data();
    }

}
