/*
 * Gets and sets the Data child element of an Xml object for Castor XML binding. newInstance
 * supplies a new Data for unmarshalling, setValue stores a value with Xml.setData, and getValue
 * returns Xml.getData for marshalling.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Data;
import net.caltavel.dataMigration.Country.Xml;

/**
 * Class XmlDataHandler.
 */
class XmlDataHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlDataHandler(
            final XmlDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.Country.descriptors.XmlDataHandler(XmlDescriptor)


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
        Xml        target   = null;
        Object     result   = null;
        
        // A non-Xml object throws an uncaught ClassCastException; a null one passes the cast and
        // fails on getData.
        target = (Xml) object;
        result       = target.getData();
        return result;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Each call builds a new Data and ignores parent.
        return new Data();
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
            Xml        target   = null;
            
            
            
            target = (Xml) object;
            // Null passes the cast; any value that is not a Data throws ClassCastException.
            target.setData((Data) value);
        } catch (java.lang.Exception ex) {
            // Errors leave as IllegalStateException carrying only the original's text, not the
            // exception itself as its cause.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
