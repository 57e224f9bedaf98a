package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the "Notes" attribute to the Row text property.
 */
class TextHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    TextHandler(
        final net.caltavel.dataMigration.operation.descriptors.RowDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
        // A null text returns null, and the Notes attribute is then not written.
        return target.getText();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Row target = (net.caltavel.dataMigration.operation.Row) object;
            // A null value is stored as given; a non-String value fails the cast and is wrapped.
            target.setText((java.lang.String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _notes field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return null;
    }

}
