/*
 * Connects the name attribute of an ElementType element to the ElementType's name.
 * ElementTypeDescriptor marks the attribute immutable with whitespace preserved. Reading returns
 * getName unchanged, and writing casts the value to String and passes it to setName.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code name} attribute of an ElementType.
 */
class ElementTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeNameHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every ElementType.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeNameHandler(net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.ElementType target = (net.caltavel.dataMigration.dataSheet.ElementType) object;
        // There is no set marker, so an absent name is returned as whatever getName holds,
        // possibly null.
        return target.getName();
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
            // Null is not treated specially here; it is passed to setName like any other String.
            target.setName( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // A value that is not a String fails the cast and is reported as IllegalStateException
            // carrying the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
