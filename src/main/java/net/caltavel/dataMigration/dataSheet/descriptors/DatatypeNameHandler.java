/*
 * Connects the type attribute of a datatype element to the Datatype's name. It has no set marker:
 * reading returns whatever getName holds, possibly null, and writing passes the value straight to
 * setName.
 */
package net.caltavel.dataMigration.dataSheet.descriptors;

/**
 * Reads and writes the {@code type} attribute of a Datatype.
 */
class DatatypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    DatatypeNameHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor descriptor) {
        // The handler has no fields, so one instance serves every Datatype.
        super();
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.DatatypeNameHandler(net.caltavel.dataMigration.dataSheet.descriptors.DatatypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.Object getValue(
            java.lang.Object object)
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
        // With no set marker, null is returned as is whenever no name is held.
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
            net.caltavel.dataMigration.dataSheet.Datatype target = (net.caltavel.dataMigration.dataSheet.Datatype) object;
            // Null is not treated specially here; it is cast and handed to setName like any other
            // value.
            target.setName( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // A value that is not a String fails the cast and is rethrown as IllegalStateException
            // with the cause's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
