package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the ammoID attribute of a Row.
 */
class RowElapsedHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
		// An unset elapsed value yields null, so an absent ammoID is not reported as 0.
		if (! target.isElapsedSet()) { return null; }
		return new java.lang.Long(target.getElapsed());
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
			// A null value clears the flag rather than writing 0, which keeps unset distinct from
			// zero.
			if (value == null) { target.clearElapsedSet(); return; }
			target.setElapsed(((java.lang.Long) value).longValue());
		} catch (java.lang.Exception ex) {
			// A wrong value type, or any other failure, becomes an IllegalStateException that
			// carries only the cause's text.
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

	RowElapsedHandler(RowDescriptor descriptor) {
		super();

	}
}
