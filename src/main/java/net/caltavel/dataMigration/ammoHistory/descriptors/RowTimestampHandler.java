package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the ammoHistoryID attribute of a Row.
 */
class RowTimestampHandler extends org.exolab.castor.xml.XMLFieldHandler {

	/**
	 * Method getValue.
	 * 
	 * @param object
	 * @return Object
	 * @throws IllegalStateException
	 */
	public java.lang.Object getValue(java.lang.Object object)
	throws IllegalStateException {

		net.caltavel.dataMigration.ammoHistory.Row target = (net.caltavel.dataMigration.ammoHistory.Row) object;
		// An unset timestamp yields null rather than 0. This lets a stored 0 be told apart from an
		// absent ammoHistoryID.
		if (! target.isTimestampSet()) { return null; }
		return new java.lang.Long(target.getTimestamp());
	}

	/**
	 * Method setValue.
	 * 
	 * @param object
	 * @param value
	 * @throws IllegalStateException
	 */
	public void setValue(java.lang.Object object, java.lang.Object value)
	throws IllegalStateException {
		try {
			net.caltavel.dataMigration.ammoHistory.Row target = (net.caltavel.dataMigration.ammoHistory.Row) object;
			// A null value clears the set flag instead of storing 0, so a later getValue returns
			// null again.
			if (value == null) { target.clearTimestampSet(); return; }
			target.setTimestamp(((java.lang.Long) value).longValue());
		} catch (java.lang.Exception ex) {
			// Any failure, such as a value that is not a Long, is rethrown as
			// IllegalStateException holding only the cause's text.
			throw new IllegalStateException(ex.toString());
		}
	}

	/**
	 * Method newInstance.
	 * 
	 * @param parent
	 * @return Object
	 */
	public java.lang.Object newInstance(java.lang.Object parent) {
		return null;
	}

	RowTimestampHandler(RowDescriptor descriptor) {
		super();

	}
}
