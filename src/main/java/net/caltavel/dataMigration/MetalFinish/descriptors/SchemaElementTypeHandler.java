package net.caltavel.dataMigration.MetalFinish.descriptors;

/**
 * Class SchemaElementTypeHandler.
 */
@SuppressWarnings("all")
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaElementTypeHandler(final SchemaDescriptor _adapter) {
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
        // The "ElementType" element maps to the getElement and setElement pair, not to a property
        // named elementType.
        return target.getElement();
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
        // Castor calls this to get an empty ElementType before it fills it from the child
        // element's content.
        return new net.caltavel.dataMigration.MetalFinish.ElementType();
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
            target = (net.caltavel.dataMigration.MetalFinish.Schema) object;
            // A value that is not a MetalFinish ElementType fails this cast, and the error
            // surfaces as IllegalStateException.
            target.setElement( (net.caltavel.dataMigration.MetalFinish.ElementType) value);
        } catch (Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
