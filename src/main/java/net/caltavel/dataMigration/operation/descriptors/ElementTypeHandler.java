package net.caltavel.dataMigration.operation.descriptors;

/**
 * Connects the required ElementType child element to the Schema property of the same name.
 */
class ElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Creates a new field handler.
     * 
     */
    ElementTypeHandler(
        final net.caltavel.dataMigration.operation.descriptors.SchemaDescriptor descriptor) {
    }

    public java.lang.Object getValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.operation.Schema target = (net.caltavel.dataMigration.operation.Schema) object;
        // A null result here leaves the required element absent, which fails validation.
        return target.getElementType();
    }

    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.operation.Schema target = (net.caltavel.dataMigration.operation.Schema) object;
            // Only an ElementType object is accepted; any other type fails the cast and is
            // wrapped.
            target.setElementType((net.caltavel.dataMigration.operation.ElementType) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this
     * field.
     * 
     * @param parent The object in which the _elementType field is
     * contained.
     * @return A new instance of the field's value.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Gives Castor an empty ElementType to fill while it reads the child element.
        return new net.caltavel.dataMigration.operation.ElementType();
    }

}
