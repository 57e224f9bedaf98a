package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;

/**
 * Class AttributeTypeNullableHandler.
 * 
 */
class AttributeTypeNullableHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    AttributeTypeNullableHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeNullableHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor)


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
        // An unset nullable returns null, so it is told apart from an explicit false.
        if(!target.hasNullable()) return null;
        // Returns the shared Boolean constants rather than new objects.
        if (target.getNullable()) return java.lang.Boolean.TRUE;
        else return java.lang.Boolean.FALSE;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // A primitive boolean has no object to create, so null is returned.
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
            
            // Null clears only the has-flag; the stored boolean is left as it was.
            if(value == null)
            {
                target.deleteNullable();
                return;
            }
            
            // The value must be a Boolean; any other type is rethrown as an IllegalStateException.
            target.setNullable( ( (java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
