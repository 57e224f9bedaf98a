/*
 * Castor field handler for the repeated row elements of Data. setValue appends one Row per call,
 * getValue returns all rows as an array, and resetValue empties the list. newInstance creates the
 * Row that each row element is read into.
 */
package net.caltavel.dataMigration.DispID.descriptors;

class DataRowHandler extends org.exolab.castor.xml.XMLFieldHandler {
    DataRowHandler(net.caltavel.dataMigration.DispID.descriptors.DataDescriptor descriptor)
    {
        super();
    }
    
    public java.lang.Object getValue( java.lang.Object object )
    throws java.lang.IllegalStateException
    {
        net.caltavel.dataMigration.DispID.Data target = (net.caltavel.dataMigration.DispID.Data) object;
        // getRows copies the Vector into a new Row array, so changing the returned array leaves
        // Data untouched. With no rows it is a zero-length array, never null.
        return target.getRows();
    }
    
    public void setValue( java.lang.Object object, java.lang.Object value)
    throws java.lang.IllegalStateException
    {
        try {
            net.caltavel.dataMigration.DispID.Data target = (net.caltavel.dataMigration.DispID.Data) object;
            target.addRow( (net.caltavel.dataMigration.DispID.Row) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }
    
    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
        try {
            net.caltavel.dataMigration.DispID.Data target = (net.caltavel.dataMigration.DispID.Data) object;
            target.clearRows();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }
    
    public java.lang.Object newInstance( java.lang.Object parent ) {
        return new net.caltavel.dataMigration.DispID.Row();
    }
    
}
