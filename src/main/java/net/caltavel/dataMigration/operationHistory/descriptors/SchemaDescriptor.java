package net.caltavel.dataMigration.operationHistory.descriptors;

/**
 * Castor descriptor for the "Schema" element: an id attribute plus exactly one ElementType child.
 */
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl{
	private java.lang.String xmlName;
	private boolean elementDefinition;
	public SchemaDescriptor() {
		xmlName = "Schema";
		elementDefinition = true;
		setCompositorAsSequence();
		java.lang.String handler = null;
		java.lang.String access = null;
		java.lang.reflect.Field f = null;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		org.exolab.castor.xml.XMLFieldHandler handlerInstance = null;
		/*-- initialize attribute fields --*/
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
		// Immutable because a String id is replaced whole, never modified in place.
		desc.setImmutable(true);
		handlerInstance = new IdHandler(this);
		desc.setSchemaType("string");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
		fieldValidator.setValidator(typeValidator);
		// "preserve" keeps the id's whitespace as written, so ids that differ only in spacing stay
		// distinct.
		typeValidator.setWhiteSpace("preserve");
		}
		desc.setValidator(fieldValidator);
		/*-- initialize element descriptors --*/
		
		//-- _elementType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.operationHistory.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
		handlerInstance = new ElementTypeHandler(this);
		desc.setSchemaType("net.caltavel.dataMigration.operationHistory.ElementType");
		desc.setHandler(handlerInstance);
		// Required: unmarshalling a Schema without an ElementType child fails validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		// Registering the element as a sequence member makes its position among sibling elements
		// checked.
		super.addSequenceElement(desc);
		//-- validation code for: _elementType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// minOccurs 1 together with setMultivalued(false) means exactly one ElementType.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.operationHistory.descriptors.SchemaDescriptor()
	
	
	/**
	 * Method getAccessMode.
	 * @return the access mode specified for this class.
	 **/
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}
    
	/**
	 * Method getIdentity.
	 * @return the identity field, null if this class has no
	 * identity.
	 **/
	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}
    
	/**
	 * Method getJavaClass.
	 * @return the Java class represented by this descriptor.
	 **/
	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.operationHistory.Schema.class;
	}
    
	/**
	 * Method getNameSpacePrefix.
	 * @return the namespace prefix to use when marshaling as XML.
	 **/
	public java.lang.String getNameSpacePrefix() {
		return null;
	}
    
	/**
	 * Method getNameSpaceURI.
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 **/
	public java.lang.String getNameSpaceURI() {
		return null;
	}
    
	/**
	 * Method getValidator.
	 * @return a specific validator for the class described by this ClassDescriptor.
	 **/
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}
    
	/**
	 * Method getXMLName.
	 * @return the XML Name for the Class being described.
	 **/
	public java.lang.String getXMLName() {
		return xmlName;
	}
    
	/**
	 * Method isElementDefinition.
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 **/
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
