/*
 * Reads and writes the ElementType child of a Schema for Castor. SchemaDescriptor's constructor
 * registers one of these for the required "ElementType" element. getValue feeds marshalling, and
 * during unmarshalling newInstance supplies an empty ElementType that setValue then stores on the
 * Schema.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.ElementType;
import net.caltavel.dataMigration.Firearm.Schema;

/**
 * Class SchemaElementTypeHandler.
 */
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaElementTypeHandler(net.caltavel.dataMigration.Firearm.descriptors.SchemaDescriptor  target) {
        // The descriptor argument is not kept, so the handler holds no state.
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
            final java.lang.Object object)
    {
        // The cast throws ClassCastException if given anything but a Schema.
        Schema target = (Schema) object;
        return target.getElementType();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @SuppressWarnings("unchecked")
	public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Ignores the parent, so every call yields a new, empty object.
        return new ElementType();
    }

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
            throws java.lang.IllegalStateException
    {
        try {
            Schema target = (Schema) object;
            target.setElementType( (net.caltavel.dataMigration.Firearm.ElementType) value);
        } catch (java.lang.Exception ex) {
            // Any failure, including a value of the wrong type, is rethrown carrying only the
            // original exception's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
}
