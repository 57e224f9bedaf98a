/*
 * Links the "IMPCode" attribute of a row element to the Row object's name property through getName
 * and setName. RowDescriptor registers this handler as an immutable string attribute, so the value
 * is always handled as a String and never as a nested object.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class RowIMPCodeHandler.
 */
class RowIMPCodeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    RowIMPCodeHandler(RowDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.RowIMPCodeHandler(net.caltavel.dataMigration.Importer.descriptors.RowDescriptor)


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
        net.caltavel.dataMigration.Importer.Row target = 
            (net.caltavel.dataMigration.Importer.Row) object;
        // The "IMPCode" attribute comes from getName. A null object throws NullPointerException
        // here without wrapping.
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
        // Returns null because the value is the attribute's String text, not an object to
        // construct.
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
            net.caltavel.dataMigration.Importer.Row target = 
                (net.caltavel.dataMigration.Importer.Row) object;
            // The String cast rejects any other value type, and that rejection is turned into an
            // IllegalStateException below.
            target.setName( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            // Only the original exception's toString text survives in the new
            // IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
