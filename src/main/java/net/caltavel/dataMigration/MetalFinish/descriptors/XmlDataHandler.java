package net.caltavel.dataMigration.MetalFinish.descriptors;

/**
 * Class XmlDataHandler.
 */
@SuppressWarnings("all")
class XmlDataHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlDataHandler(final XmlDescriptor _adapter) {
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
        // The "data" child is read and written through the Xml data property.
        return target.getData();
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
        // Castor fills this fresh Data object from the nested "data" element.
        return new net.caltavel.dataMigration.MetalFinish.Data();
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
            // Casting fails for anything other than an MetalFinish Xml target with a MetalFinish
            // Data value.
            target = (net.caltavel.dataMigration.MetalFinish.Xml) object;
            target.setData( (net.caltavel.dataMigration.MetalFinish.Data) value);
        } catch (Exception ex) {
            // Any failure, including ClassCastException, becomes IllegalStateException carrying
            // only the message text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

}
