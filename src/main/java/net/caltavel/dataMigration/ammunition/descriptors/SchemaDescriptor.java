package net.caltavel.dataMigration.ammunition.descriptors;

/**
 * Castor class descriptor that maps the Schema class to an element named "Schema" with no
 * namespace. It holds one "id" attribute and one required "ElementType" child element.
 */
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private boolean elementDefinition;


	//----------------/
	//- Constructors -/
	//----------------/

	public SchemaDescriptor() {
		super();
		// Marks "Schema" as a global element, so it can be marshalled or unmarshalled as a root
		// element.
		elementDefinition = true;
		// Child elements are validated as a sequence, so their order follows the order in which
		// addSequenceElement is called below.
		setCompositorAsSequence();
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		
		//-- initialize attribute descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
		// String values are immutable, so the unmarshaller sets this field directly and never
		// creates a new instance for it.
		desc.setImmutable(true);
		handler = (new net.caltavel.dataMigration.ammunition.descriptors.SchemaIdHandler(this));
		desc.setSchemaType("string");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			// "preserve" keeps the attribute text exactly as it appears, with no whitespace
			// collapsing.
			typeValidator.setWhiteSpace("preserve");
		}
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammunition.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
		handler = (new net.caltavel.dataMigration.ammunition.descriptors.SchemaElementTypeHandler(this));
		desc.setSchemaType("net.caltavel.dataMigration.ammunition.ElementType");
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// This is the only entry in the sequence, so ElementType is the single child element
		// allowed.
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of 1 together with setRequired(true) makes validation fail when the
		// ElementType element is missing.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.ammunition.descriptors.SchemaDescriptor()
	
	/**
	 * This is initialised after the constructor body has run. That is harmless, because nothing in
	 * the constructor reads it.
	 */
	private String xmlName = "Schema";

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
		return net.caltavel.dataMigration.ammunition.Schema.class;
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
		// The descriptor acts as its own type validator, so validation uses the field validators
		// set up in the constructor.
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
