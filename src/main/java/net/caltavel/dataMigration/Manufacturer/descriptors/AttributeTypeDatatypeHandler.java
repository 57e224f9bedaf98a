package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;

/**
 * Class AttributeTypeDatatypeHandler.
 */
class AttributeTypeDatatypeHandler extends org.exolab.castor.xml.XMLFieldHandler {


	// ----------------/
	// - Constructors -/
	// ----------------/

	//Composite FieldHandler
	AttributeTypeDatatypeHandler(AttributeTypeDescriptor enclosingClass) {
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
	) 
	{
		AttributeType target = (AttributeType) object;
		// Returns null when no datatype has been set, even though the field is declared required.
		return target.getDatatype();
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

			// Null is accepted and clears the datatype; any other type fails the cast.
			target.setDatatype( (net.caltavel.dataMigration.Manufacturer.Datatype) value);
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
		// Creates the empty Datatype that the unmarshaller fills from the child element.
		return new net.caltavel.dataMigration.Manufacturer.Datatype();
	}

}
