package net.caltavel.dataMigration.fieldItem.descriptors;

/**
 * Class AttributeTypeDescriptor.
 *
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

	public AttributeTypeDescriptor() {
		super();
		// The XML element name used when this type is marshalled.
		_xmlName = "AttributeType";
		_elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler              handler        = null;
		org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		//-- initialize attribute descriptors

		//-- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
		// Strings are immutable, so the framework may assign this value instead of copying it.
		desc.setImmutable(true);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.NameFieldHandler(this));
		desc.setSchemaType("string");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		    //-- validation code for: _name
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    org.exolab.castor.xml.validators.StringValidator typeValidator1_name = new org.exolab.castor.xml.validators.StringValidator();
		    fieldValidator.setValidator(typeValidator1_name);
		    // Whitespace in the name is kept exactly as read.
		    typeValidator1_name.setWhiteSpace("preserve");
		    desc.setValidator(fieldValidator);
		//-- _number
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.NumberFieldHandler(this));
		// The value is declared as integer but bound to a Java long through LongValidator. Values
		// outside the long range are rejected.
		desc.setSchemaType("integer");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		    //-- validation code for: _number
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    org.exolab.castor.xml.validators.LongValidator typeValidator2_number = new org.exolab.castor.xml.validators.LongValidator();
		    fieldValidator.setValidator(typeValidator2_number);
		    desc.setValidator(fieldValidator);
		//-- _maydefer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.MaydeferFieldHandler(this));
		desc.setSchemaType("boolean");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		    //-- validation code for: _maydefer
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    org.exolab.castor.xml.validators.BooleanValidator typeValidator3_maydefer = new org.exolab.castor.xml.validators.BooleanValidator();
		    fieldValidator.setValidator(typeValidator3_maydefer);
		    desc.setValidator(fieldValidator);
		//-- _writeunknown
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.WriteunknownFieldHandler(this));
		desc.setSchemaType("boolean");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		    //-- validation code for: _writeunknown
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    org.exolab.castor.xml.validators.BooleanValidator typeValidator4_writeunknown = new org.exolab.castor.xml.validators.BooleanValidator();
		    fieldValidator.setValidator(typeValidator4_writeunknown);
		    desc.setValidator(fieldValidator);
		//-- _nullable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.NullableFieldHandler(this));
		desc.setSchemaType("boolean");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		    //-- validation code for: _nullable
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
		    org.exolab.castor.xml.validators.BooleanValidator typeValidator5_nullable = new org.exolab.castor.xml.validators.BooleanValidator();
		    fieldValidator.setValidator(typeValidator5_nullable);
		    desc.setValidator(fieldValidator);
		//-- initialize element descriptors

		//-- _datatype
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.fieldItem.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
		handler = (new net.caltavel.dataMigration.fieldItem.descriptors.DatatypeFieldHandler(this));
		desc.setSchemaType("net.caltavel.dataMigration.fieldItem.Datatype");
		desc.setHandler(handler);
		// Marks datatype as required. Together with minOccurs 1, a missing datatype child fails
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// This is the only child element in the sequence. The attribute descriptors are not part
		// of the ordering.
		addSequenceElement(desc);

		    //-- validation code for: _datatype
		    fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
		// The null return values here mean no access mode, no identity and no namespace: elements
		// are unqualified.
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
		return net.caltavel.dataMigration.fieldItem.AttributeType.class;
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
		// The descriptor serves as its own TypeValidator, applying the field validators registered
		// above.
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
