/*
 * Bridges the required "data" element to an Xml object's data property. XmlDescriptor declares
 * this element second in its sequence, after Schema. getValue supplies the Data when marshalling,
 * while newInstance creates an empty Data and setValue attaches it when unmarshalling.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.Data;
import net.caltavel.dataMigration.Firearm.Xml;

/**
 * Class XmlDataHandler.
 */
class XmlDataHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlDataHandler(net.caltavel.dataMigration.Firearm.descriptors.XmlDescriptor  target) {
        // The XmlDescriptor argument is unused, so the handler is stateless.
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
        Xml target = (Xml) object;
        return target.getData();
    }

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @SuppressWarnings("unchecked")
	public java.lang.Object newInstance(
            final java.lang.Object parent) {
        return new Data();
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
            target.setData( (net.caltavel.dataMigration.Firearm.Data) value);
        } catch (java.lang.Exception ex) {
            // Wraps any exception, such as one from a value of the wrong type, passing on only its
            // toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
}
