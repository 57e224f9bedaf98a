package net.caltavel.dataMigration.CalOrGauge.descriptors;

/**
 * Class SchemaElementTypeHandler.
 */
@SuppressWarnings("all")
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaElementTypeHandler(
            final net.caltavel.dataMigration.CalOrGauge.descriptors.SchemaDescriptor descriptor) {
        // The descriptor argument is not kept; the handler needs no state.
        super();
        
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of the field from the given instance.
     * 
     * @param object
     * The instance of the object to return the field value from.
     * @return an Object containing the value of the field.
     */
    public java.lang.Object getValue(
            final java.lang.Object object) {
        net.caltavel.dataMigration.CalOrGauge.Schema target = (net.caltavel.dataMigration.CalOrGauge.Schema) object;
        // The "ElementType" child is read from the element property.
        return target.getElement();
    }

    /**
     * Sets the value of the field for the given instance.
     * 
     * @param object
     * The instance of the object to set the value to.
     * @param value
     * The value of the field.
     */
    public void setValue(
            final java.lang.Object object,
            final java.lang.Object value) {
        try {
            net.caltavel.dataMigration.CalOrGauge.Schema target = (net.caltavel.dataMigration.CalOrGauge.Schema) object;
            // A value of the wrong type fails the cast and becomes an IllegalStateException.
            target.setElement((net.caltavel.dataMigration.CalOrGauge.ElementType) value);
        }
        catch (java.lang.Exception ex) {
            // Only the message text of the cause is kept; the stack trace is lost.
            throw new IllegalStateException(ex.toString());
        }
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param object
     * The instance of the object that you wish to create.
     * @return A new instance of the object described by this field.
     */
    public java.lang.Object newInstance(
            final java.lang.Object object) {
        // Gives the unmarshaller an empty ElementType to fill in from the child element.
        return new net.caltavel.dataMigration.CalOrGauge.ElementType();
    }

}
