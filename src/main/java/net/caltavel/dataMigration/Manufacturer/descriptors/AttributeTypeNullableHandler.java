package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeNullableHandler.
 */
class AttributeTypeNullableHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Boolean FieldHandler
	AttributeTypeNullableHandler(AttributeTypeDescriptor enclosingClass) {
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
		if (! target.hasNullable()) { return null; }
		// Returns the shared Boolean constants instead of new Boolean objects.
		if( target.getNullable() ) {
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
			if (value == null) { target.deleteNullable();
			// Null clears the flag, so the attribute is left out when writing again.
			return; }

			//-- handle primitive
			java.lang.Boolean castValue = (java.lang.Boolean) value;

			// A value that is not a Boolean fails the cast and ends up as an
			// IllegalStateException.
			target.setNullable(castValue.booleanValue());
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
