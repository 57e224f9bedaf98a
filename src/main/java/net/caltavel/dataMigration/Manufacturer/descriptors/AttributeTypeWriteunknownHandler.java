package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeWriteunknownHandler.
 */
class AttributeTypeWriteunknownHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Boolean FieldHandler
	AttributeTypeWriteunknownHandler(AttributeTypeDescriptor enclosingClass) {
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
		if (! target.hasWriteunknown()) { return null; }
		// Returns null before reading the value when the flag is unset, so a default false is
		// never written as if it had been set.
		if( target.getWriteunknown() ) {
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
			if (value == null) { target.deleteWriteunknown();
			// Null marks writeunknown as unset rather than setting it to false.
			return; }

			//-- handle primitive
			java.lang.Boolean castValue = (java.lang.Boolean) value;

			// Sets the value and the has-flag together through the setter.
			target.setWriteunknown(castValue.booleanValue());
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
