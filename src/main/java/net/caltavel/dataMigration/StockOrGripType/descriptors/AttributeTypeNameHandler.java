package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;

/**
 * Class AttributeTypeNameHandler.
 * 
 */
class AttributeTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    AttributeTypeNameHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeNameHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     * @return the value of the field
     */
    public java.lang.Object getValue(java.lang.Object object) 
    {
        AttributeType target = (AttributeType) object;
        // Returns the name as is, possibly null; name has no has-flag.
        return target.getName();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Name is a String attribute, so no object is created for it.
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     * @throws IllegalStateException
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
    {
        try {
            AttributeType target = (AttributeType) object;
            // A non-String value fails the cast and ends up as an IllegalStateException.
            target.setName( (java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // Any failure, including a wrong object type, is rethrown with only the message text
            // of the cause.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
