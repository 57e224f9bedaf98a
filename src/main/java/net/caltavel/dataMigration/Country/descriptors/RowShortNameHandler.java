/*
 * Gets and sets a Row text attribute whose value lives in the Row's key, for Castor XML binding:
 * getValue returns getKey when marshalling, and setValue passes a String to setKey when
 * unmarshalling.
 */
package net.caltavel.dataMigration.Country.descriptors;

import net.caltavel.dataMigration.Country.Row;

/**
 * Class RowShortNameHandler.
 */
class RowShortNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


	//----------------/
	//- Constructors -/
	//----------------/

	RowShortNameHandler(
			final RowDescriptor descriptor) {
		super();
	} //-- net.caltavel.dataMigration.Country.descriptors.RowShortNameHandler(RowDescriptor)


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

		// A non-Row object throws an uncaught ClassCastException; a null one passes the cast and
		// fails on getKey.
		target = (Row) object;
		result       = target.getKey();
		return result;
	} //-- java.lang.Object getValue(java.lang.Object) 

	/**
	 * Method newInstance.
	 * 
	 * @param parent
	 */
	public java.lang.Object newInstance(
			final java.lang.Object parent) {
		// No object is created for this string field, so null is returned.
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
			target.setKey((String) value);
		} catch (java.lang.Exception ex) {
			// Any error, such as a value that is not a String, is rethrown as
			// IllegalStateException with only the original's text.
			throw new IllegalStateException(ex.toString());
		}
	} //-- void setValue(java.lang.Object, java.lang.Object) 

}
