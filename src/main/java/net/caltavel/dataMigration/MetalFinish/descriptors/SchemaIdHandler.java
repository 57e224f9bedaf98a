package net.caltavel.dataMigration.MetalFinish.descriptors;

/**
 * Class SchemaIdHandler.
 */
@SuppressWarnings("all")
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaIdHandler(final SchemaDescriptor _adapter) {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    public java.lang.Object getValue(
            final java.lang.Object object) {
        net.caltavel.dataMigration.MetalFinish.Schema target;
        target = (net.caltavel.dataMigration.MetalFinish.Schema) object;
        // The XML attribute "id" reads from the Schema name property, so id and name are the same
        // value.
        return target.getName();
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent The object in which the described field is
     * contained.
     * @return A new instance of the field's value, constructed
     * either from the parent or class of the field.
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returning null tells Castor there is no object to build, because the id value is a plain
        // String.
        return null;
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     * @throws IllegalStateException if the object is not of the
     * correct type or the value object is not of the correct type.
     */
    public void setValue(
            final java.lang.Object object,
            final java.lang.Object value)
    throws java.lang.IllegalStateException {
        net.caltavel.dataMigration.MetalFinish.Schema target;
        try {
            // A wrong target type or a non-String value raises ClassCastException here.
            target = (net.caltavel.dataMigration.MetalFinish.Schema) object;
            target.setName( (java.lang.String) value);
        } catch (Exception ex) {
            // Any failure is rethrown as IllegalStateException. Only the text of the cause is
            // kept, not the exception itself.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
