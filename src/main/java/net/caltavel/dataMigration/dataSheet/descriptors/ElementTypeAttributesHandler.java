/*
 * Connects the repeated AttributeType child elements of an ElementType, which
 * ElementTypeDescriptor declares as a required list with at least one entry, to the ElementType's
 * attribute collection. While unmarshalling, newInstance supplies an empty AttributeType for each
 * child, and once that child is filled, setValue adds it. getValue returns the whole collection
 * for marshalling, and resetValue empties it.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads, adds to and clears the list of AttributeType children of an ElementType.
 */
class ElementTypeAttributesHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeAttributesHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every ElementType.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeAttributesHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
        // The collection from getAttributes is returned whole rather than one item at a time.
        return (java.lang.Object) target.getAttributes();
    } //-- java.lang.Object getValue(java.lang.Object) 

    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Gives a new, empty AttributeType for each AttributeType child element, which is then
        // filled from that element's content.
        return new net.caltavel.dataMigration.dataSheet.AttributeType();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    public void resetValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
            // Empties the whole collection through clearAttributes, rather than removing single
            // entries.
            target.clearAttributes();
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void resetValue(java.lang.Object) 

    public void setValue(
            java.lang.Object object, 
            java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
            net.caltavel.dataMigration.dataSheet.AttributeType vAttributes = (net.caltavel.dataMigration.dataSheet.AttributeType) value;
            // Each call adds one AttributeType, so three child elements mean three calls and three
            // entries; an earlier value is never replaced.
            target.addAttribute( vAttributes);
        }
        catch (java.lang.Exception ex) {
            // A value that is not an AttributeType fails the cast and is rethrown as
            // IllegalStateException with the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
