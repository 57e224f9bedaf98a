package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.AttributeType;

/**
 * Field handler for the writeunknown attribute of AttributeType.
 */
class WriteunknownFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    WriteunknownFieldHandler(final AttributeTypeDescriptor target) {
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

        AttributeType target = (AttributeType) object;
        
        // Unset writeunknown yields null, so the attribute is omitted rather than written as
        // false.
        if (!target.hasWriteunknown()) { return null; }
        
        // Maps the primitive onto the shared Boolean constants, so no new object is allocated.
        if (target.isWriteunknown()) {
            return Boolean.TRUE;
        }
        
        return Boolean.FALSE;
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
                target.clearWriteunknown();
                return;
            }
            // Expects a Boolean. Any other type is wrapped as IllegalStateException.
            target.setWriteunknown( ((Boolean) value).booleanValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
