package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Data;

/**
 * Class DataRowHandler.
 */
class DataRowHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Composite FieldHandler
	DataRowHandler(DataDescriptor enclosingClass) {
		super();
	}


	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getValue.
	 * 
	 * @param object
	 * @return the value obtained from the target object.
	 */
	public java.lang.Object getValue(
			final java.lang.Object object
	) 
	{
		Data target = (Data) object;
		// Returns a copy of the rows as an array; changing it does not change the Data object.
		return target.getRow();
	}

	/**
	 * Method setValue.
	 * 
	 * @param object
	 * @param value
	 */
	public void setValue(
			final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException
	{
		try {
			Data target = (Data) object;

			// Appends instead of replacing; the row list grows with each row element read.
			target.addRow( (net.caltavel.dataMigration.Manufacturer.Row) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	/**
	 * Method resetValue.
	 * 
	 * @param object
	 */
	public void resetValue(
			final java.lang.Object object)
					throws IllegalStateException
	{
		try {
			Data target = (Data) object;
			// Empties the list, so rows added afterwards start from zero.
			target.clearRows();
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	/**
	 * Method newInstance.
	 * 
	 * @param parent
	 * @return a new instance of the java data object described by
	 * this descriptor.
	 */
	public java.lang.Object newInstance(
			final java.lang.Object parent) {
		// A fresh Row is created for each row element before its value is filled in.
		return new net.caltavel.dataMigration.Manufacturer.Row();
	}

}
