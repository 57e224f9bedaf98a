package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeNumberHandler.
 */
class AttributeTypeNumberHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Long FieldHandler
	AttributeTypeNumberHandler(AttributeTypeDescriptor enclosingClass) {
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
		if (! target.hasNumber()) { return null; }
		// Boxes the primitive value, since the handler contract works with Objects.
		return new java.lang.Long(target.getNumber());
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
			if (value == null) { target.deleteNumber();
			// A null value marks the number as unset instead of storing 0.
			return; }

			//-- handle primitive
			java.lang.Long castValue = (java.lang.Long) value;

			// A value that is not a Long throws here and leaves the field unchanged.
			target.setNumber(castValue.longValue());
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
