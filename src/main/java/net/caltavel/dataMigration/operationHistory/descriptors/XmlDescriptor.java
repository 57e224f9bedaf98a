package net.caltavel.dataMigration.operationHistory.descriptors;

/**
 * Castor descriptor for the root "xml" element: a Schema element followed by a data element, both
 * required.
 */
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl{
	private java.lang.String xmlName;
	private boolean elementDefinition;
	public XmlDescriptor() {
		xmlName = "xml";
		elementDefinition = true;
		setCompositorAsSequence();
		java.lang.String handler = null;
		java.lang.String access = null;
		java.lang.reflect.Field f = null;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		org.exolab.castor.xml.XMLFieldHandler handlerInstance = null;
		/*-- initialize element descriptors --*/
		
		//-- _schema
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.operationHistory.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
		// Schema is added to the sequence before data, so a document must list Schema first;
		// reordering these blocks changes the accepted order.
		handlerInstance = new SchemaHandler(this);
		desc.setSchemaType("net.caltavel.dataMigration.operationHistory.Schema");
		desc.setHandler(handlerInstance);
		desc.setRequired(true);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		super.addSequenceElement(desc);
		//-- validation code for: _schema
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// minOccurs 1 with single-valued means exactly one Schema.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		
		//-- _data
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.operationHistory.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
		handlerInstance = new DataHandler(this);
		desc.setSchemaType("net.caltavel.dataMigration.operationHistory.Data");
		desc.setHandler(handlerInstance);
		desc.setRequired(true);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		super.addSequenceElement(desc);
		//-- validation code for: _data
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// data is required exactly once, so a document without it fails validation.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.operationHistory.descriptors.XmlDescriptor()
	
	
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
		return net.caltavel.dataMigration.operationHistory.Xml.class;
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
