/*
 * Gets, creates and sets the Data child of the top-level Xml object. XmlDescriptor registers this
 * handler for the required "data" element, which comes after "Schema" in that descriptor's
 * sequence. During unmarshalling, newInstance supplies an empty Data and setValue attaches it.
 * Marshalling reads it back through getData.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class XmlDataHandler.
 */
class XmlDataHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlDataHandler(XmlDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.XmlDataHandler(net.caltavel.dataMigration.Importer.descriptors.XmlDescriptor)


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
    throws java.lang.IllegalStateException 
    {
        net.caltavel.dataMigration.Importer.Xml target = 
            (net.caltavel.dataMigration.Importer.Xml) object;
        // An object that is not an Xml fails the cast here with an unwrapped ClassCastException.
        return target.getData();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // Only an empty Data is built here, and it is filled before setValue attaches it to the
        // Xml object.
        return new net.caltavel.dataMigration.Importer.Data();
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
    throws java.lang.IllegalStateException 
    {
        try {
            net.caltavel.dataMigration.Importer.Xml target = 
                (net.caltavel.dataMigration.Importer.Xml) object;
            // Replaces any Data already on the target instead of adding to a list.
            target.setData( (net.caltavel.dataMigration.Importer.Data) value);
        }
        catch (java.lang.Exception ex) {
            // Any failure in the cast or the setter becomes an IllegalStateException carrying the
            // original's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
