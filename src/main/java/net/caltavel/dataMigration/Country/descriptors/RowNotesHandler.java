/*
 * Gets and sets a Row text attribute for Castor XML binding: getValue reads it through Row.getNote
 * when marshalling, and setValue writes a String through Row.setNote when unmarshalling.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Row;

/**
 * Class RowNotesHandler.
 */
class RowNotesHandler extends org.exolab.castor.xml.XMLFieldHandler {


	//----------------/
	//- Constructors -/
	//----------------/

	RowNotesHandler(
			final RowDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.Country.descriptors.RowNotesHandler(RowDescriptor)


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

		// A non-Row object throws an uncaught ClassCastException; a null object passes the cast
		// and fails on getNote instead.
		target = (Row) object;
		result       = target.getNote();
		return result;
	} //-- java.lang.Object getValue(java.lang.Object) 

	/**
	 * Method newInstance.
	 * 
	 * @param parent
	 */
	public java.lang.Object newInstance(
			final java.lang.Object parent) {
		// Returns null, so no instance is created for this field.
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
			target.setNote((String) value);
		} catch (java.lang.Exception ex) {
			// Wraps any error, for example a value that is not a String, in IllegalStateException
			// with only the original's toString text, not as its cause.
			throw new IllegalStateException(ex.toString());
		}
	} //-- void setValue(java.lang.Object, java.lang.Object) 

}
