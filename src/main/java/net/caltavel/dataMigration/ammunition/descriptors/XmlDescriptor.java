package net.caltavel.dataMigration.ammunition.descriptors;

/**
 * Descriptor for the root "xml" element. It holds a required "Schema" element followed by a
 * required "data" element.
 */
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private boolean elementDefinition;


	//----------------/
	//- Constructors -/
	//----------------/

	public XmlDescriptor() {
		super();
		elementDefinition = true;
		// With a sequence compositor, "Schema" must come before "data". Swapping the
		// addSequenceElement calls would change the order that validation expects.
		setCompositorAsSequence();
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammunition.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
		handler = (new net.caltavel.dataMigration.ammunition.descriptors.XmlSchemaHandler(this));
		desc.setSchemaType("net.caltavel.dataMigration.ammunition.Schema");
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// This is the first element in the sequence.
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Together with setRequired(true), a minimum of 1 makes a missing Schema element fail
		// validation.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// The XML name here is lowercase "data", unlike "Schema". The lookup is case-sensitive.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammunition.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
		handler = (new net.caltavel.dataMigration.ammunition.descriptors.XmlDataHandler(this));
		desc.setSchemaType("net.caltavel.dataMigration.ammunition.Data");
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// This is the second element in the sequence, and it must follow Schema.
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.ammunition.descriptors.XmlDescriptor()
	
	/**
	 * The root element name is the lowercase "xml".
	 */
	private String xmlName = "xml";

	//-----------/
	//- Methods -/
	//-----------/

	/**
	Method getAccessMode.

	@return the access mode specified for this class.
	**/
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	Method getIdentity.

	@return the identity field, null if this class has no
	identity.
	**/
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	Method getJavaClass.

	@return the Java Class represented by this descriptor.
	**/
	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.ammunition.Xml.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	Method getNameSpacePrefix.

	@return the namespace prefix to use when marshaling as XML.
	**/
	public java.lang.String getNameSpacePrefix() {
		return null;
	} //-- java.lang.String getNameSpacePrefix() 

	/**
	Method getNameSpaceURI.

	@return the namespace URI used when marshaling and
	unmarshaling as XML.
	**/
	public java.lang.String getNameSpaceURI() {
		return null;
	} //-- java.lang.String getNameSpaceURI() 

	/**
	Method getValidator.

	@return a specific validator for the class described by this
	ClassDescriptor.
	**/
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	Method getXMLName.

	@return the XML Name for the Class being described.
	**/
	public java.lang.String getXMLName() {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	/**
	Method isElementDefinition.

	@return true if XML schema definition of this Class is that
	of a global
	element or element with anonymous type definition.
	**/
	public boolean isElementDefinition() {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
