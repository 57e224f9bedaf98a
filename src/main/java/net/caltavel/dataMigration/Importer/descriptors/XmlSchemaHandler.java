/*
 * Gets, creates and sets the Schema child of the top-level Xml object. XmlDescriptor registers
 * this handler for the required "Schema" element, first in its sequence. The Schema built by
 * newInstance is filled through SchemaDescriptor's "id" attribute and ElementType child, and then
 * setValue stores it on the Xml object.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class XmlSchemaHandler.
 */
class XmlSchemaHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    XmlSchemaHandler(XmlDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.XmlSchemaHandler(net.caltavel.dataMigration.Importer.descriptors.XmlDescriptor)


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
        // Returns the single Schema held by the Xml object, for marshalling through
        // SchemaDescriptor.
        return target.getSchema();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // The parent is ignored, and every call yields a new, empty Schema.
        return new net.caltavel.dataMigration.Importer.Schema();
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
            // The value is set, not appended, so a later call replaces the earlier Schema.
            target.setSchema( (net.caltavel.dataMigration.Importer.Schema) value);
        }
        catch (java.lang.Exception ex) {
            // A wrong type for either argument, or a setter failure, surfaces as an
            // IllegalStateException whose message is the original's toString.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
