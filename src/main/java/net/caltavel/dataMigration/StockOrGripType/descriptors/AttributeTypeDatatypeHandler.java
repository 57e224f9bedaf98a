package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;
import net.caltavel.dataMigration.StockOrGripType.Datatype;

/**
 * Class AttributeTypeDatatypeHandler.
 * 
 */
class AttributeTypeDatatypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    AttributeTypeDatatypeHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDatatypeHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor)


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
        // May return null if no datatype was set, even though the field is required.
        return target.getDatatype();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Unlike the attribute handlers, this one creates the child object, an empty Datatype, to
        // be filled from the element.
        return new net.caltavel.dataMigration.StockOrGripType.Datatype();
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
            // A null value is stored as null; any type other than Datatype is rethrown as an
            // IllegalStateException.
            target.setDatatype( (Datatype) value);
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
