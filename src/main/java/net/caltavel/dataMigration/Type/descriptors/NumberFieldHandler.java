package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.AttributeType;

/**
 * Field handler for the number attribute of AttributeType.
 */
class NumberFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    NumberFieldHandler(final AttributeTypeDescriptor target) {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of the field from the object.
     * 
     * @param object The object
     * @return The value of the field, or null if it is not set
     */
    public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException 
    {

        // A wrong object type throws ClassCastException here, outside any try block.
        AttributeType target = (AttributeType) object;
        
        // Returning null when unset makes Castor omit the attribute. It does not write number="0".
        if (!target.hasNumber()) { return null; }
        
        // Boxes the primitive because the handler contract deals in Objects.
        return new Long(target.getNumber());
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent The object for which the field is created
     * @return null; no instance is created for this field
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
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
        try {
            AttributeType target = (AttributeType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                target.clearNumber();
                return;
            }
            // Expects a Long. Any other type becomes an IllegalStateException.
            target.setNumber( ((Long) value).longValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
