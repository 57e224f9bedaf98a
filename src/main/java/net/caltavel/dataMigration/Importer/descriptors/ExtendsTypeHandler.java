/*
 * Maps the "type" attribute of the extends element onto the Extends object's base property.
 * getValue returns getBase for marshalling, and setValue passes the attribute text to setBase
 * during unmarshalling. ExtendsDescriptor registers this handler as an immutable,
 * whitespace-preserving string attribute.
 */
package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ExtendsTypeHandler.
 */
class ExtendsTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    ExtendsTypeHandler(ExtendsDescriptor parentDesc) {
        super();
    } //-- net.caltavel.dataMigration.Importer.descriptors.ExtendsTypeHandler(net.caltavel.dataMigration.Importer.descriptors.ExtendsDescriptor)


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
        net.caltavel.dataMigration.Importer.Extends target = 
            (net.caltavel.dataMigration.Importer.Extends) object;
        // The XML name and the accessor differ: the "type" attribute is read from getBase.
        return target.getBase();
    } //-- java.lang.Object getValue(java.lang.Object)

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) 
    {
        // Returns null because the attribute value is a String built from text, so there is no
        // child object to create.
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
            net.caltavel.dataMigration.Importer.Extends target = 
                (net.caltavel.dataMigration.Importer.Extends) object;
            // Casting to String means a value of any other type fails here and is reported by the
            // catch below as an IllegalStateException.
            target.setBase( (java.lang.String) value);
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object)

}
