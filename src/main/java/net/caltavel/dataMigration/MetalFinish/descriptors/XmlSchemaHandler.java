package net.caltavel.dataMigration.MetalFinish.descriptors;

/**
 * Class XmlSchemaHandler.
 */
@SuppressWarnings("all")
class XmlSchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlSchemaHandler(final XmlDescriptor _adapter) {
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
        net.caltavel.dataMigration.MetalFinish.Xml target;
        target = (net.caltavel.dataMigration.MetalFinish.Xml) object;
        // The Schema child is read and written through the Xml schema property.
        return target.getSchema();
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
        // Castor fills this fresh Schema from the nested "Schema" element before passing it to
        // setValue.
        return new net.caltavel.dataMigration.MetalFinish.Schema();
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
        net.caltavel.dataMigration.MetalFinish.Xml target;
        try {
            // A wrong target type or a wrong value type raises ClassCastException, which is
            // rethrown below.
            target = (net.caltavel.dataMigration.MetalFinish.Xml) object;
            target.setSchema( (net.caltavel.dataMigration.MetalFinish.Schema) value);
        } catch (Exception ex) {
            // The cause is reduced to its toString text, so its stack trace is not kept.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
