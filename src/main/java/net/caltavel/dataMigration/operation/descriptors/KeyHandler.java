package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the "Name" attribute to the Row key property.
 */
class KeyHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    KeyHandler(
        final net.caltavel.dataMigration.operation.descriptors.RowDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
        // A null key returns null, and the attribute is then not written.
        return target.getKey();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
            // A null value is passed through and clears the key; a non-String value causes a
            // ClassCastException, which is wrapped below.
            target.setKey((java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _name field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return null;
    }

}
