package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the required "data" child element to the Xml data property.
 */
class DataHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    DataHandler(
        final net.caltavel.dataMigration.operation.descriptors.XmlDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Xml target = (net.caltavel.dataMigration.operation.Xml) object;
        // A null result means the required data element is missing, which fails validation.
        return target.getData();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Xml target = (net.caltavel.dataMigration.operation.Xml) object;
            // Only a Data object is accepted; any other type fails the cast and is rethrown.
            target.setData((net.caltavel.dataMigration.operation.Data) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _data field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Gives Castor an empty Data object to fill from the element content.
        return new net.caltavel.dataMigration.operation.Data();
    }

}
