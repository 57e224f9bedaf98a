/*
 * Reads, creates, appends and clears the AttributeType children of an ElementType for Castor.
 * ElementTypeDescriptor registers this handler for the required, multivalued "AttributeType"
 * element. During unmarshalling, newInstance supplies a fresh AttributeType and setValue appends
 * it to the target, so each child element in the XML adds one entry. Marshalling reads the entries
 * back through getValue.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ElementTypeAttributeTypeHandler.
 */
class ElementTypeAttributeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeAttributeTypeHandler(ElementTypeDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.ElementTypeAttributeTypeHandler(net.caltavel.dataMigration.Importer.descriptors.ElementTypeDescriptor)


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
        // The cast sits outside any try block, so a non-ElementType argument escapes as a plain
        // ClassCastException rather than the IllegalStateException used by resetValue and
        // setValue.
        net.caltavel.dataMigration.Importer.ElementType target = 
            (net.caltavel.dataMigration.Importer.ElementType) object;
        return target.getAttributeType();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // The parent argument is ignored. Each call yields a new, empty AttributeType that the
        // unmarshaller fills and then hands to setValue.
        return new net.caltavel.dataMigration.Importer.AttributeType();
    } //-- java.lang.Object newInstance(java.lang.Object)

    /**
     * Method resetValue.
     * 
     * @param object
     */
    public void resetValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException 
    {
        try {
            net.caltavel.dataMigration.Importer.ElementType target = 
                (net.caltavel.dataMigration.Importer.ElementType) object;
            // Empties the whole list in one call, so a following run of setValue calls starts from
            // zero entries.
            target.removeAllAttributeType();
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void resetValue(java.lang.Object)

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
            net.caltavel.dataMigration.Importer.ElementType target = 
                (net.caltavel.dataMigration.Importer.ElementType) object;
            // This appends rather than replaces: two AttributeType elements give two setValue
            // calls and two entries. A value of any other type fails the cast and surfaces as the
            // IllegalStateException below, whose message is only the original exception's toString
            // text.
            target.addAttributeType( (net.caltavel.dataMigration.Importer.AttributeType) value);
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
