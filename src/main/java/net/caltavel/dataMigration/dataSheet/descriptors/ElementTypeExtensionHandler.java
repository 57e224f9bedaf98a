/*
 * Connects the single extends child element of an ElementType, which ElementTypeDescriptor
 * declares as required and not repeated, to the ElementType's extension. During unmarshalling,
 * newInstance supplies an empty Extends, ExtendsDescriptor fills its type attribute, and setValue
 * stores the result. getValue returns the stored Extends for marshalling.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code extends} child element of an ElementType.
 */
class ElementTypeExtensionHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeExtensionHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every ElementType.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeExtensionHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
        // Returns the stored Extends object itself, or whatever getExtension holds when none was
        // set.
        return target.getExtension();
    } //-- java.lang.Object getValue(java.lang.Object) 

    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Unlike the attribute handlers, this one builds an object, because extends is an element
        // with its own attributes to fill.
        return new net.caltavel.dataMigration.dataSheet.Extends();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    public void setValue(
            java.lang.Object object, 
            java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
            // Each call replaces the extension through setExtension rather than adding to it,
            // since the field is single-valued.
            target.setExtension( (net.caltavel.dataMigration.dataSheet.Extends) value);
        }
        catch (java.lang.Exception ex) {
            // A value that is not an Extends fails the cast and is rethrown as
            // IllegalStateException with the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
