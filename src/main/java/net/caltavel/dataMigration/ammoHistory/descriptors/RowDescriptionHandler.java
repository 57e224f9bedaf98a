package net.caltavel.dataMigration.ammoHistory.descriptors;

/**
 * Castor field handler for the Range attribute of a Row.
 */
class RowDescriptionHandler extends org.exolab.castor.xml.XMLFieldHandler {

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
		// There is no set flag here, so the description is returned directly. A null description
		// means no Range value.
		return target.getDescription();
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
			// A null value passes the cast and clears the description. A value that is not a
			// String surfaces as IllegalStateException.
			target.setDescription((java.lang.String) value);
		} catch (java.lang.Exception ex) {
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

	RowDescriptionHandler(RowDescriptor descriptor) {
		super();

	}
}
