package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the required Schema child element to the Xml schema property.
 */
class SchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    SchemaHandler(
        final net.caltavel.dataMigration.operation.descriptors.XmlDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Xml target = (net.caltavel.dataMigration.operation.Xml) object;
        // A null result means the required Schema element is missing, which fails validation.
        return target.getSchema();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Xml target = (net.caltavel.dataMigration.operation.Xml) object;
            // Only a Schema object is accepted; any other type fails the cast and is wrapped.
            target.setSchema((net.caltavel.dataMigration.operation.Schema) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _schema field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Gives Castor an empty Schema to fill from the element's attributes and children.
        return new net.caltavel.dataMigration.operation.Schema();
    }

}
