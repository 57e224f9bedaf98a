package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.Data;
import net.caltavel.dataMigration.StockOrGripType.Row;

/**
 * Class DataRowHandler.
 * 
 */
class DataRowHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //--------------/
     //- Constructor-/
    //--------------/

    /**
     * Constructor
     * @param target 
     */
    DataRowHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.DataDescriptor target) {
        // The target descriptor is not kept; the handler holds no state.
        super();
        
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.DataRowHandler(net.caltavel.dataMigration.StockOrGripType.descriptors.DataDescriptor)


      //-----------/
     //- Methods -/
    //-----------/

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
            Data target = (Data) object;
            // Appends, never replaces: each call adds one more row, so repeated calls on the same
            // data grow the list.
            target.addRow( (Row) value);
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

    /**
     * Method getValue.
     * 
     * @param object
     * @return the value of the field
     */
    public java.lang.Object getValue(java.lang.Object object) 
    {
        Data target = (Data) object;
        // Returns a new array of all rows, empty rather than null when there are none.
        return target.getRow();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     * @return a new instance
     */
    public java.lang.Object newInstance(java.lang.Object parent) {
        // Creates an empty Row for each incoming row element, to be filled before setValue appends
        // it.
        return new net.caltavel.dataMigration.StockOrGripType.Row();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method resetValue.
     * 
     * @param object
     * @throws IllegalStateException
     */
    public void resetValue(java.lang.Object object)
    {
        try {
            Data target = (Data) object;
            // Reset drops every row, since appends alone cannot remove earlier ones.
            target.clearRow();
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void resetValue(java.lang.Object) 

}
