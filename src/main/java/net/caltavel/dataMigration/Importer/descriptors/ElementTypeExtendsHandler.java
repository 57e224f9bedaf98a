/*
 * Gets, creates and sets the single Extends child of an ElementType. ElementTypeDescriptor
 * registers this handler for the required "extends" element. During unmarshalling, newInstance
 * builds an empty Extends, ExtendsDescriptor's "type" attribute handler fills it, and setValue
 * stores it on the target. Marshalling reads it back through getExtendsType.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ElementTypeExtendsHandler.
 */
class ElementTypeExtendsHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ElementTypeExtendsHandler(ElementTypeDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.ElementTypeExtendsHandler(net.caltavel.dataMigration.Importer.descriptors.ElementTypeDescriptor)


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
        net.caltavel.dataMigration.Importer.ElementType target = 
            (net.caltavel.dataMigration.Importer.ElementType) object;
        return target.getExtendsType();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // The parent is ignored, and a new Extends is returned on every call.
        return new net.caltavel.dataMigration.Importer.Extends();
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
            // The value goes through setExtendsType, so it replaces whatever was held before
            // instead of adding to a list.
            target.setExtendsType( (net.caltavel.dataMigration.Importer.Extends) value);
        }
        catch (java.lang.Exception ex) {
            // Any failure in the block, including a wrong type for either argument, is reported as
            // an IllegalStateException carrying only the original exception's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
