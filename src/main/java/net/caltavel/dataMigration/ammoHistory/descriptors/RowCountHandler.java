package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the fieldTripID attribute of a Row.
 */
class RowCountHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
		// An unset count yields null, so a missing fieldTripID stays distinct from a stored 0.
		if (! target.isCountSet()) { return null; }
		return new java.lang.Long(target.getCount());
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
			// A null value clears the set flag rather than storing 0, so unset and zero stay
			// distinguishable.
			if (value == null) { target.clearCountSet(); return; }
			target.setCount(((java.lang.Long) value).longValue());
		} catch (java.lang.Exception ex) {
			// A non-Long value, or any other failure, is turned into an IllegalStateException
			// carrying the cause's text.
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

	RowCountHandler(RowDescriptor descriptor) {
		super();

	}
}
