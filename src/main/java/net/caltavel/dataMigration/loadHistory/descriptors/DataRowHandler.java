/*
 * Gives Castor access to the row list of a Data object. newInstance creates an empty Row for each
 * row element, and setValue appends the filled Row through addRow. resetValue empties the list,
 * and getValue returns the whole collection for marshalling.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

import net.caltavel.dataMigration.loadHistory.Data;
import net.caltavel.dataMigration.loadHistory.Row;

class DataRowHandler extends org.exolab.castor.xml.XMLFieldHandler {

               DataRowHandler(DataDescriptor desc)
    {
        super();
    }

    public Object getValue( Object object )
        throws IllegalStateException
    {
        Data target = (Data) object;
        return target.getRows();
    }

    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.Data target = (net.caltavel.dataMigration.loadHistory.Data) object;
            // This appends rather than replaces, so two row elements yield two Rows in document
            // order; a value that is not a Row fails the cast and is rethrown as
            // IllegalStateException.
            target.addRow( (Row)value );
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public void resetValue( Object object)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            net.caltavel.dataMigration.loadHistory.Data target = (net.caltavel.dataMigration.loadHistory.Data) object;
            target.clearRows();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance( Object parent ) {
        return new net.caltavel.dataMigration.loadHistory.Row();
    }

}
