package net.caltavel.dataMigration.Manufacturer.descriptors;

/**
 * Class DataDescriptor.
 */
public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;


	public DataDescriptor() {
		super();
		// Lower-case "data", unlike "AttributeType"; the element name is case-sensitive.
		xmlName = "data";
		elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator             fieldValidator = null;
		//-- initialize element descriptors

		//-- _rowList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Manufacturer.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);

		// Multivalued: setValue adds one row per call rather than replacing the list.
		handler = (new DataRowHandler( this ));
		desc.setSchemaType("list");
		desc.setComponentType("net.caltavel.dataMigration.Manufacturer.Row");
		desc.setHandler(handler);
		// At least one row element is expected, which matches setMinOccurs(1) below.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- validation code for: _rowList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero rows fails validation, even though Data itself accepts an empty list.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}


	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
			) {
		   return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
			) {
		return null;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
			) {
		// Binds the "data" element to the Data class.
		return net.caltavel.dataMigration.Manufacturer.Data.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
			) {
		return null;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
			) {
		return null;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
			) {
		// Validation uses the field validators added in the constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
			) {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
			) {
		return elementDefinition;
	}

}
