/*
 * Gets and sets the required ElementType child element of a Schema for Castor XML binding.
 * newInstance supplies a new ElementType for unmarshalling, and setValue attaches a value with
 * Schema.setElement. When marshalling, getValue returns Schema.getElement.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.ElementType;
import net.caltavel.dataMigration.Country.Schema;

/**
 * Class SchemaElementTypeHandler.
 */
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaElementTypeHandler(
            final SchemaDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.Country.descriptors.SchemaElementTypeHandler(SchemaDescriptor)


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
    throws java.lang.IllegalStateException {
        Schema     target   = null;
        Object     result   = null;
        
        // A non-Schema object throws an uncaught ClassCastException; a null one fails on
        // getElement.
        target = (Schema) object;
        result       = target.getElement();
        return result;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Unlike the string-attribute handlers, this returns a fresh ElementType on each call and
        // ignores parent.
        return new ElementType();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(
            final java.lang.Object object,
            final java.lang.Object value)
    throws java.lang.IllegalStateException {
        try {
            Schema     target   = null;
            
            
            
            target = (Schema) object;
            // The value must be an ElementType or null; any other type throws ClassCastException.
            target.setElement((ElementType) value);
        } catch (java.lang.Exception ex) {
            // Errors are rethrown as IllegalStateException holding only the original's toString
            // text.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
