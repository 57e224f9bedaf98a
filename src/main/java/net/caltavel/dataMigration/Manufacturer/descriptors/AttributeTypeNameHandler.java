package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeNameHandler.
 */
class AttributeTypeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//String FieldHandler
	AttributeTypeNameHandler(AttributeTypeDescriptor enclosingClass) {
		// The enclosing descriptor is accepted but not kept.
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

		// May return null; the name attribute then has no value to write.
		return target.getName();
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
			java.lang.String castValue = (java.lang.String) value;

			target.setName(castValue);
		} catch (Exception ex) {
			// Any failure, including a ClassCastException from a non-String value, is thrown again
			// as IllegalStateException with only the message text.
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
		// Returns null because a String field needs no child object to be created.
		return null;
	}

}
