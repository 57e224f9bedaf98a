/*
 * Connects the repeated row elements of a Data object to its Vector of rows for the XML binding.
 * Each setValue call appends one Row rather than replacing the list. newInstance supplies the
 * empty Row to fill, resetValue empties the list, and getValue returns all rows as a fresh array.
 */
package net.caltavel.dataMigration.fieldItem.descriptors;

import net.caltavel.dataMigration.fieldItem.Data;

class RowFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {



	RowFieldHandler(DataDescriptor descriptor) {
		super();
	}


	public java.lang.Object getValue( java.lang.Object object) throws java.lang.IllegalStateException {
		Data target = (Data) object;
		return target.getRows();
	}

	public void setValue( java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.Data target = (net.caltavel.dataMigration.fieldItem.Data) object;
			// Because rows are appended, three calls leave three rows in the order received; to
			// start over, call resetValue first.
			target.addRow( (net.caltavel.dataMigration.fieldItem.Row) value);
		 }
		catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public void resetValue( java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
		try {
			net.caltavel.dataMigration.fieldItem.Data target = (net.caltavel.dataMigration.fieldItem.Data) object;
			target.clearRows();
		} catch (java.lang.Exception ex) {
			throw new java.lang.IllegalStateException(ex.toString());
		}
	}

	public java.lang.Object newInstance( java.lang.Object parent) {
		return new net.caltavel.dataMigration.fieldItem.Row();
	}

}
