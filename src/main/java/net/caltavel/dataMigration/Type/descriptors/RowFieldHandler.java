package net.caltavel.dataMigration.Type.descriptors;

import net.caltavel.dataMigration.Type.Data;
import net.caltavel.dataMigration.Type.Row;

/**
 * Field handler for the row elements of Data.
 */
class RowFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    RowFieldHandler(final DataDescriptor target) {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of the field from the object.
     * 
     * @param object The object
     * @return The value of the field
     */
    public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException 
    {

        Data target = (Data) object;
        
        // Returns an array copy, so Castor iterates over a snapshot of the rows.
        return target.getRows();
    }

    /**
     * Creates a new instance of the object described by this field.
     * 
     * @param parent The object for which the field is created
     * @return A new instance of the field's value
     */
    public java.lang.Object newInstance(
            final java.lang.Object parent) {
        // Castor fills each new Row from its element, then passes it to setValue.
        return new Row();
    }

    /**
     * Resets the value of the field "rowList" in the object.
     * 
     * @param object The object
     * @throws IllegalStateException if the value cannot be reset
     */
    public void resetValue(
            final java.lang.Object object)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException 
    {
        try {
            Data target = (Data) object;
            target.clearRows();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    /**
     * Adds a value to the field "rowList".
     * 
     * @param object The object
     * @param value The row to add
     * @throws IllegalStateException if the value cannot be added
     */
    public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value)
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException 
    {
        try {
            Data target = (Data) object;
            target.addRow( (Row) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
