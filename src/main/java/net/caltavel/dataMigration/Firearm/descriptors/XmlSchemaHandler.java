/*
 * Connects the required "Schema" element, the first in XmlDescriptor's sequence, to an Xml
 * object's schema property. newInstance supplies an empty Schema to be populated, and setValue
 * then attaches it to the Xml.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.Schema;
import net.caltavel.dataMigration.Firearm.Xml;

/**
 * Class XmlSchemaHandler.
 */
class XmlSchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlSchemaHandler(net.caltavel.dataMigration.Firearm.descriptors.XmlDescriptor  target) {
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
        // The cast throws ClassCastException if the object is not an Xml.
        Xml target = (Xml) object;
        return target.getSchema();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @SuppressWarnings("unchecked")
	public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // The parent argument is ignored, so each call returns a distinct new Schema.
        return new Schema();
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
            Xml target = (Xml) object;
            target.setSchema( (net.caltavel.dataMigration.Firearm.Schema) value);
        } catch (java.lang.Exception ex) {
            // Failures surface as an IllegalStateException whose message is the original
            // exception's toString.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
}
