/*
 * Maps the "name" attribute of an ElementType element onto the object's getName and setName.
 * ElementTypeDescriptor registers this handler as an immutable string attribute with a
 * whitespace-preserving string validator.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ElementTypeNameHandler.
 */
class ElementTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeNameHandler(ElementTypeDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.ElementTypeNameHandler(net.caltavel.dataMigration.Importer.descriptors.ElementTypeDescriptor)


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
        // The cast is unguarded. A wrong argument type surfaces as a ClassCastException, and a
        // null object surfaces as a NullPointerException from getName.
        net.caltavel.dataMigration.Importer.ElementType target = 
            (net.caltavel.dataMigration.Importer.ElementType) object;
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
        // No instance is made here, because the value is a String taken from the attribute text,
        // not a nested object.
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
            net.caltavel.dataMigration.Importer.ElementType target = 
                (net.caltavel.dataMigration.Importer.ElementType) object;
            // A null value passes the cast and reaches setName unchanged. Any exception in this
            // block is rethrown as an IllegalStateException whose message is the original's
            // toString.
            target.setName( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
