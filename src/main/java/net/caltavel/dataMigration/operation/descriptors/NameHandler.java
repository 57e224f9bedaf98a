package net.caltavel.dataMigration.operation.descriptors;

/**
 * Maps the "id" attribute to the Schema name property, so the names differ between the XML and the
 * Java code.
 */
class NameHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    NameHandler(
        final net.caltavel.dataMigration.operation.descriptors.SchemaDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Schema target = (net.caltavel.dataMigration.operation.Schema) object;
        // A null name returns null, and the id attribute is then not written.
        return target.getName();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Schema target = (net.caltavel.dataMigration.operation.Schema) object;
            // A non-String value fails the cast and is rethrown as IllegalStateException.
            target.setName((java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _id field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return null;
    }

}
