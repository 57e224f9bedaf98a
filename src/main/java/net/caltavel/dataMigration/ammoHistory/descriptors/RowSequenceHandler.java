package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the RoundsFired attribute of a Row.
 */
class RowSequenceHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
		// An unset sequence yields null, so an absent RoundsFired is not confused with a stored 0.
		if (! target.isSequenceSet()) { return null; }
		return new java.lang.Long(target.getSequence());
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
			// A null value clears the set flag instead of storing 0, so getValue returns null
			// again afterwards.
			if (value == null) { target.clearSequenceSet(); return; }
			target.setSequence(((java.lang.Long) value).longValue());
		} catch (java.lang.Exception ex) {
			// Any failure, including a value that is not a Long, becomes an IllegalStateException
			// holding only the cause's text.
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

	RowSequenceHandler(RowDescriptor descriptor) {
		super();

	}
}
