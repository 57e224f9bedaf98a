package net.caltavel.dataMigration.CalOrGauge.descriptors;

/**
 * Class SchemaIdHandler.
 */
@SuppressWarnings("all")
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaIdHandler(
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
        // The object must be a CalOrGauge Schema, otherwise the cast throws ClassCastException.
        net.caltavel.dataMigration.CalOrGauge.Schema target = (net.caltavel.dataMigration.CalOrGauge.Schema) object;
        // The "id" attribute value is taken from the name property.
        return target.getName();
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
            // A value that is not a String fails the cast and ends up as an IllegalStateException.
            target.setName((java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // Only the message text of the cause is kept; the original stack trace is dropped.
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
        // Returns null because a String attribute is created from its text, not built as an empty
        // object first.
        return null;
    }

}
