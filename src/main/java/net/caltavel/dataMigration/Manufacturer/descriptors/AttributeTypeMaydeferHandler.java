package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeMaydeferHandler.
 */
class AttributeTypeMaydeferHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Boolean FieldHandler
	AttributeTypeMaydeferHandler(AttributeTypeDescriptor enclosingClass) {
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
	) throws IllegalStateException 
	{
		AttributeType target = (AttributeType) object;

		//-- test if Field has been set
		//-- if not set return null
		if (! target.hasMaydefer()) { return null; }
		// Same pattern as the other flags: an unset value gives null, otherwise TRUE or FALSE.
		if( target.getMaydefer() ) {
			return java.lang.Boolean.TRUE;
		}
		return java.lang.Boolean.FALSE;
	}

	/**
	 * Method setValue.
	 * 
	 * @param object
	 * @param value
	 */
	public void setValue(
			final java.lang.Object object, java.lang.Object value)
					throws IllegalStateException
	{
		try {
			AttributeType target = (AttributeType) object;
			// a null value clears the field
			if (value == null) { target.deleteMaydefer();
			// Null clears the has-flag but leaves the stored boolean unchanged.
			return; }

			//-- handle primitive
			java.lang.Boolean castValue = (java.lang.Boolean) value;

			// The cast fails for non-Boolean input; the catch block wraps the error.
			target.setMaydefer(castValue.booleanValue());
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
		return null;
	}

}
