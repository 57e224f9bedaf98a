package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the itemID attribute of a Row.
 */
class RowDurationHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
		// An unset duration yields null, which keeps an absent itemID distinct from a stored 0.
		if (! target.isDurationSet()) { return null; }
		return new java.lang.Long(target.getDuration());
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
			// A null value clears the flag and leaves the duration value alone, so getValue
			// returns null afterwards.
			if (value == null) { target.clearDurationSet(); return; }
			target.setDuration(((java.lang.Long) value).longValue());
		} catch (java.lang.Exception ex) {
			// A cast failure or any other exception is rethrown as IllegalStateException with only
			// the cause's text.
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

	RowDurationHandler(RowDescriptor descriptor) {
		super();

	}
}
