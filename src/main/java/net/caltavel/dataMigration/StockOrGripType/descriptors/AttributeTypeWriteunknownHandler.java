package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;

/**
 * Class AttributeTypeWriteunknownHandler.
 * 
 */
class AttributeTypeWriteunknownHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    AttributeTypeWriteunknownHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeWriteunknownHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor)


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
        // An unset writeunknown returns null, not FALSE.
        if(!target.hasWriteunknown()) return null;
        // Returns the shared Boolean constants rather than new objects.
        if (target.getWriteunknown()) return java.lang.Boolean.TRUE;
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
             
            // Null clears the has-flag; the earlier value stays stored but is treated as unset.
            if(value == null)
            {
                target.deleteWriteunknown();
                return;
            }
            // The value must be a Boolean; any other type is rethrown as an IllegalStateException.
            target.setWriteunknown( ( (java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
