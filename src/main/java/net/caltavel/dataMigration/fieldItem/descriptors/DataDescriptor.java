package net.caltavel.dataMigration.fieldItem.descriptors;

/**
 * Class DataDescriptor.
 *
 */
public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _elementDefinition.
	 */
	private boolean _elementDefinition;

	/**
	 * Field _xmlName.
	 */
	private java.lang.String _xmlName;


	//----------------/
	//- Constructors -/
	//----------------/

	public DataDescriptor() {
		super();
		// The lowercase XML element name "data" maps to the Data class.
		_xmlName = "data";
		_elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler              handler        = null;
		org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		//-- initialize element descriptors

		//-- _rowList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.fieldItem.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.RowFieldHandler(this));
		// The component type tells the framework that each list item is a Row.
		desc.setSchemaType("list");
		desc.setComponentType("net.caltavel.dataMigration.fieldItem.Row");
		desc.setHandler(handler);
		desc.setRequired(true);
		// The field is multivalued, so the handler's setValue receives one Row per call and
		// appends it.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		    //-- validation code for: _rowList
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    // Validation requires at least one row. An empty data element fails validation even
		    // though Data allows an empty list.
		    fieldValidator.setMinOccurs(1);
		    desc.setValidator(fieldValidator);
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 *
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getIdentity.
	 *
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}

	/**
	 * Method getJavaClass.
	 *
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.fieldItem.Data.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 *
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return null;
	}

	/**
	 * Method getNameSpaceURI.
	 *
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return null;
	}

	/**
	 * Method getValidator.
	 *
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Validation goes through this descriptor's own field validators.
		return this;
	}

	/**
	 * Method getXMLName.
	 *
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 *
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
