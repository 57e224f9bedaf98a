/*
 * Gets and sets one text attribute of a Row for Castor XML binding: getValue reads it through
 * Row.getValue when marshalling, and setValue writes a String through Row.setValue when
 * unmarshalling.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Row;

/**
 * Class RowLongNameHandler.
 */
class RowLongNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


	//----------------/
	//- Constructors -/
	//----------------/

	RowLongNameHandler(
			final RowDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.Country.descriptors.RowLongNameHandler(RowDescriptor)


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

		// A non-Row object throws an uncaught ClassCastException here; a null object passes the
		// cast and fails on the call below.
		target = (Row) object;
		result       = target.getValue();
		return result;
	} //-- java.lang.Object getValue(java.lang.Object) 

	/**
	 * Method newInstance.
	 * 
	 * @param parent
	 */
	public java.lang.Object newInstance(
			final java.lang.Object parent) {
		// Returns null; no object is built for this string field.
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
			target.setValue((String) value);
		} catch (java.lang.Exception ex) {
			// Any failure, such as a value that is not a String, leaves as IllegalStateException
			// holding only the original exception's toString text.
			throw new IllegalStateException(ex.toString());
		}
	} //-- void setValue(java.lang.Object, java.lang.Object) 

}
