/*
 * Gets and sets a Row's numeric attribute for Castor XML binding, backed by Row's row number and
 * its set flag. getValue returns null unless isRowNumberSet is true and otherwise boxes the
 * number. setValue with null calls clearRowNumberSet instead of storing a number.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Row;

/**
 * Class RowSeqKeyHandler.
 */
class RowSeqKeyHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    RowSeqKeyHandler(
            final RowDescriptor descriptor) {
        super();
    } //-- net.caltavel.dataMigration.Country.descriptors.RowSeqKeyHandler(RowDescriptor)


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
    throws java.lang.IllegalStateException {
        Row        target   = null;
        Object     result   = null;
        
        target = (Row) object;
        // When no row number has been set, the result stays null rather than a Long of 0.
        if (!target.isRowNumberSet()) {
        	result = null;
        } else {
        	result = new Long(target.getRowNumber());
        }
        return result;
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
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
    throws java.lang.IllegalStateException {
        try {
            Row        target   = null;
            
            
            
            target = (Row) object;
			// Null clears the flag; any other value must be a Long, so a Long of 7 stores 7, while
			// an Integer throws ClassCastException.
			if (value == null) {
            	target.clearRowNumberSet();
            } else {
            	target.setRowNumber(((Long)value).longValue());
            }
        } catch (java.lang.Exception ex) {
            // Any failure becomes IllegalStateException carrying only the original's text.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
