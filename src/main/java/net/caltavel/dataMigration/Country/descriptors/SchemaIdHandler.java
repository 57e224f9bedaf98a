/*
 * Gets and sets a Schema's text attribute, kept in the Schema's name, for Castor XML binding:
 * getValue returns getName when marshalling, and setValue casts the value to String and calls
 * setName when unmarshalling.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Schema;

/**
 * Class SchemaIdHandler.
 */
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


    //----------------/
    //- Constructors -/
    //----------------/

    SchemaIdHandler(
            final SchemaDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.Country.descriptors.SchemaIdHandler(SchemaDescriptor)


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
        
        // A non-Schema object throws an uncaught ClassCastException; a null one passes the cast
        // and fails on getName.
        target = (Schema) object;
        result       = target.getName();
        return result;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Returns null; this string field needs no object built for it.
        return null;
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
            // A value of another type, such as an Integer, throws ClassCastException here.
            target.setName((String) value);
        } catch (java.lang.Exception ex) {
            // Any exception is rethrown as IllegalStateException with only its toString text, so
            // the original stack trace is not kept.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
