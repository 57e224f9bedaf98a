package net.caltavel.dataMigration.operationHistory.descriptors;

/**
 * Castor descriptor for the "row" element: maps six XML attributes onto Row, with each attribute
 * getting a handler and a validator.
 */
public class RowDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl{
	private java.lang.String xmlName;
	private boolean elementDefinition;
	public RowDescriptor() {
		xmlName = "row";
		elementDefinition = true;
		// Only attributes are registered below, so the sequence compositor has no child elements
		// to order.
		setCompositorAsSequence();
		// These locals are declared but never read, and only desc, fieldValidator and
		// handlerInstance are reused for each field.
		java.lang.String handler = null;
		java.lang.String access = null;
		java.lang.reflect.Field f = null;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		org.exolab.castor.xml.XMLFieldHandler handlerInstance = null;
		/*-- initialize attribute fields --*/
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_opHistoryID", "opHistoryID", org.exolab.castor.xml.NodeType.Attribute);
		// The handler must be attached before addFieldDescriptor, so the field is never registered
		// without a way to read or write Row.
		handlerInstance = new OpHistoryIdHandler(this);
		desc.setSchemaType("integer");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		// The validator is set after registration; the same desc object is mutated, so the
		// registered field still sees it.
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setValidator(new org.exolab.castor.xml.validators.LongValidator());
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_operationID", "operationID", org.exolab.castor.xml.NodeType.Attribute);
		handlerInstance = new OperationIdHandler(this);
		desc.setSchemaType("integer");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setValidator(new org.exolab.castor.xml.validators.LongValidator());
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_itemID", "itemID", org.exolab.castor.xml.NodeType.Attribute);
		handlerInstance = new ItemIdHandler(this);
		desc.setSchemaType("integer");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setValidator(new org.exolab.castor.xml.validators.LongValidator());
		desc.setValidator(fieldValidator);
		
		// The XML name starts with an uppercase letter here and for the later fields, unlike
		// opHistoryID, operationID and itemID; renaming either side breaks matching with existing
		// documents.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_operationDate", "OperationDate", org.exolab.castor.xml.NodeType.Attribute);
		handlerInstance = new OperationDateHandler(this);
		desc.setSchemaType("date");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A DateTimeValidator checks a field whose schema type is "date", and OperationDateHandler
		// parses the value with Date.parseDate.
		fieldValidator.setValidator(new org.exolab.castor.xml.validators.DateTimeValidator());
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_roundsFiredSinceMaint", "RoundsFiredSinceMaint", org.exolab.castor.xml.NodeType.Attribute);
		handlerInstance = new RoundsFiredHandler(this);
		desc.setSchemaType("integer");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setValidator(new org.exolab.castor.xml.validators.LongValidator());
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_notes", "Notes", org.exolab.castor.xml.NodeType.Attribute);
		// Marked immutable because a String is replaced whole on unmarshal, never filled in place.
		desc.setImmutable(true);
		handlerInstance = new NotesHandler(this);
		desc.setSchemaType("string");
		desc.setHandler(handlerInstance);
		desc.setMultivalued(false);
		super.addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
		fieldValidator.setValidator(typeValidator);
		// "preserve" keeps Notes text exactly, including leading, trailing and repeated spaces.
		typeValidator.setWhiteSpace("preserve");
		}
		desc.setValidator(fieldValidator);
	} //-- net.caltavel.dataMigration.operationHistory.descriptors.RowDescriptor()
	
	
	/**
	 * Method getAccessMode.
	 * @return the access mode specified for this class.
	 **/
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null means Castor applies its default access mode.
		return null;
	}
    
	/**
	 * Method getIdentity.
	 * @return the identity field, null if this class has no
	 * identity.
	 **/
	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Row has no identity field, so Castor cannot resolve references to rows by id.
		return null;
	}
    
	/**
	 * Method getJavaClass.
	 * @return the Java class represented by this descriptor.
	 **/
	public java.lang.Class getJavaClass() {
		return net.caltavel.dataMigration.operationHistory.Row.class;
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
		// The descriptor acts as its own type validator, checking each field through the
		// validators set above.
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
