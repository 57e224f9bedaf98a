/*
 * Connects the content attribute of an ElementType element to the ElementType's content model
 * string. ElementTypeDescriptor marks the attribute immutable with whitespace preserved. Reading
 * returns getContentModel unchanged, and writing passes the value to setContentModel.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code content} attribute of an ElementType.
 */
class ElementTypeContentModelHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeContentModelHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every ElementType.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeContentModelHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
        // There is no set marker, so a missing content model comes back as whatever
        // getContentModel holds, possibly null.
        return target.getContentModel();
    } //-- java.lang.Object getValue(java.lang.Object) 

    public java.lang.Object newInstance(
            java.lang.Object parent) {
        // Returns null because a string attribute has no child object to build.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    public void setValue(
            java.lang.Object object, 
            java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
            // The value is cast and handed over as is; null reaches setContentModel unchanged.
            target.setContentModel( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // A value that is not a String fails the cast and surfaces as IllegalStateException
            // with the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
