package net.caltavel.dataMigration.Manufacturer.descriptors;

/**
 * Class AttributeTypeDescriptor.
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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


      /**
       * The XML name is "AttributeType"; a change here changes which element maps to this class.
       */
      public AttributeTypeDescriptor() {
        super();
        xmlName = "AttributeType";
        elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for each field; each one must be fully configured and added before the next one
        // is assigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator             fieldValidator = null;
        //-- initialize element descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Strings are treated as immutable values, so the descriptor handles the whole value
        // rather than changing it in place.
        desc.setImmutable(true);

        handler = (new AttributeTypeNameHandler( this ));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        final org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // With "preserve", leading and trailing whitespace in the name attribute are kept as they
        // are.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);

        // This handler returns null when hasNumber() is false, so an unset number is left out of
        // the output rather than written as 0.
        handler = (new AttributeTypeNumberHandler( this ));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The value must fit in a Java long.
        fieldValidator.setValidator( new org.exolab.castor.xml.validators.LongValidator());
        desc.setValidator(fieldValidator);
        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);

        // The boolean attributes are left out when their has-flag is false.
        handler = (new AttributeTypeNullableHandler( this ));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setValidator( new org.exolab.castor.xml.validators.BooleanValidator());
        desc.setValidator(fieldValidator);
        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);

        handler = (new AttributeTypeMaydeferHandler( this ));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setValidator( new org.exolab.castor.xml.validators.BooleanValidator());
        desc.setValidator(fieldValidator);
        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);

        handler = (new AttributeTypeWriteunknownHandler( this ));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setValidator( new org.exolab.castor.xml.validators.BooleanValidator());
        desc.setValidator(fieldValidator);
        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Manufacturer.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);

        handler = (new AttributeTypeDatatypeHandler( this ));
        desc.setSchemaType("net.caltavel.dataMigration.Manufacturer.Datatype");
        desc.setHandler(handler);
        // Datatype is the only field marked required, and the only child element rather than an
        // attribute.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Only datatype is added to the sequence; the other fields are attributes and have no
        // element order.
        addSequenceElement(desc);

        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Exactly one datatype element is allowed, which matches the required flag above.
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
		// Null means no specific access mode is given for this class.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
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
		return net.caltavel.dataMigration.Manufacturer.AttributeType.class;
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
		// Null namespace: the element is read and written without a namespace.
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
		// The descriptor is its own validator, so validation uses the field validators set up in
		// the constructor.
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
