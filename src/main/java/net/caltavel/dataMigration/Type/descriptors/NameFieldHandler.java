package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.AttributeType;

/**
 * Field handler for the name attribute of AttributeType.
 */
class NameFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    NameFieldHandler(final AttributeTypeDescriptor target) {
        // The descriptor argument is unused. The handler holds no state.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of the field from the object.
     * 
     * @param object The object
     * @return The value of the field
     */
    public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException 
    {

        AttributeType target = (AttributeType) object;
        
        // May return null when no name was set. Castor then writes no name attribute.
        return target.getName();
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent The object for which the field is created
     * @return null; no instance is created for this field
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Strings are built from text, so no instance is created for this field.
        return null;
    }

    /**
     * Sets the value of the field in the object.
     * 
     * @param object The object
     * @param value The new value
     * @throws IllegalStateException if the value cannot be set
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException 
    {
        // Any failure, including a ClassCastException on a wrong type, is rethrown as
        // IllegalStateException carrying only the message text.
        try {
            AttributeType target = (AttributeType) object;
            target.setName( (java.lang.String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
