/*
 * Gets, creates and sets the single ElementType child of a Schema. SchemaDescriptor registers this
 * handler for the required "ElementType" element. During unmarshalling, newInstance supplies an
 * empty ElementType. ElementTypeDescriptor's handlers then fill its name, content, AttributeType
 * list and extends child, and setValue attaches it to the Schema.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class SchemaElementTypeHandler.
 */
class SchemaElementTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    SchemaElementTypeHandler(SchemaDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.SchemaElementTypeHandler(net.caltavel.dataMigration.Importer.descriptors.SchemaDescriptor)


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
        // Returns the Schema's single ElementType, which marshalling then writes using
        // ElementTypeDescriptor.
        return target.getElementType();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // The parent is ignored, and each call returns a new, empty ElementType.
        return new net.caltavel.dataMigration.Importer.ElementType();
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
            // The value is set rather than added, so it replaces any ElementType already held.
            target.setElementType( (net.caltavel.dataMigration.Importer.ElementType) value);
        }
        catch (java.lang.Exception ex) {
            // A wrong type for either argument, or any setter failure, ends up here as an
            // IllegalStateException carrying the original's toString.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
