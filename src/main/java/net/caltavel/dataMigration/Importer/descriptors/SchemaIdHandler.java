/*
 * Links the "id" attribute of a Schema element to the Schema's name property through getName and
 * setName. SchemaDescriptor registers this handler as an immutable, whitespace-preserving string
 * attribute.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class SchemaIdHandler.
 */
class SchemaIdHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaIdHandler(SchemaDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.SchemaIdHandler(net.caltavel.dataMigration.Importer.descriptors.SchemaDescriptor)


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
        net.caltavel.dataMigration.Importer.Schema target = 
            (net.caltavel.dataMigration.Importer.Schema) object;
        // The "id" attribute is read from getName, so marshalling writes the name property under
        // the id attribute.
        return target.getName();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // Returns null because the attribute value is a String, so no object needs building.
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
    throws java.lang.IllegalStateException 
    {
        try {
            net.caltavel.dataMigration.Importer.Schema target = 
                (net.caltavel.dataMigration.Importer.Schema) object;
            // A null value passes the cast and reaches setName unchanged. A non-String value fails
            // the cast instead.
            target.setName( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // Every exception from the block is rethrown as an IllegalStateException with only the
            // original's toString as its message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
