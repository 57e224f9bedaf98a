package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;

/**
 * Class AttributeTypeNumberHandler.
 * 
 */
class AttributeTypeNumberHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    AttributeTypeNumberHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeNumberHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor)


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
        // Returns null for an unset number, so an unset number is told apart from 0.
        if(!target.hasNumber()) return null;
        // Boxes the long, for example 42 becomes Long 42.
        return new java.lang.Long(target.getNumber());
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Number is a primitive, so no object is created for it.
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
             
            // Null clears the has-flag instead of storing a value, and the old long is kept.
            if(value == null) {
                target.deleteNumber();
                return;
            }
             
            // The value must be a Long; any other type fails the cast and ends as an
            // IllegalStateException.
            target.setNumber( ( (java.lang.Long) value).longValue());
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
