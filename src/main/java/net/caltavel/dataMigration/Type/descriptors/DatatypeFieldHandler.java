package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.AttributeType;
import net.caltavel.dataMigration.Type.Datatype;

/**
 * Field handler for the datatype element of AttributeType.
 */
class DatatypeFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeFieldHandler(final AttributeTypeDescriptor target) {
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
        
        // May return null before the datatype is set, even though the descriptor marks it
        // required.
        return target.getDatatype();
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent The object for which the field is created
     * @return A new instance of the field's value
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Castor fills this empty Datatype from the child element, then passes it to setValue.
        return new Datatype();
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
            // Replaces any existing datatype. Passing null clears it.
            target.setDatatype( (Datatype) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
