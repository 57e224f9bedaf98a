/*
 * Describes to Castor how an AttributeType maps to an XML element named AttributeType. The
 * constructor registers one field descriptor per XML node, pairing an XML name and Java type with
 * a handler from this package that gets and sets the value on AttributeType, plus a validator. It
 * registers five attributes and one required datatype child element, grouped under a sequence
 * compositor. The accessor methods report the bound class and element name, and that no namespace,
 * identity or access mode applies. Marshalling and unmarshalling go through the handlers, while
 * validation goes through getValidator, which returns the descriptor itself.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() {
        super();
        // This is the element name returned by getXMLName; XML names are case-sensitive, so
        // documents must use exactly this tag.
        xmlName = "AttributeType";
        elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
        // These four locals are reused for each field in turn, so each field's descriptor must be
        // added and given its validator before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        org.exolab.castor.xml.TypeValidator                typeValidator = null;
        org.exolab.castor.xml.XMLFieldHandler              fieldHandler   = null;

        //--- Field descriptors ---/

        //-- _name

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                                               "_name", "name",
                                org.exolab.castor.xml.NodeType.Attribute);
                desc.setImmutable(true);
                // The name attribute is a string read and written through
                // AttributeTypeNameHandler, that is, through getName and setName.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeNameHandler(this);
            desc.setSchemaType("string");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator stringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(stringValidator);
            // The whitespace facet preserve keeps the attribute text as written, so leading or
            // trailing spaces in a name are neither trimmed nor collapsed.
            stringValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        //-- _number

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE,
                                               "_number", "number",
                                org.exolab.castor.xml.NodeType.Attribute);
                // The XML attribute number is stored through AttributeTypeLengthHandler, so its
                // value lands in setLength and is read back from getLength; number="12" becomes
                // Long 12 and then length 12.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeLengthHandler(this);
            desc.setSchemaType("integer");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _number
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this LongValidator here.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _maydefer

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE,
                                               "_maydefer", "maydefer",
                                org.exolab.castor.xml.NodeType.Attribute);
                // The maydefer attribute is bound through AttributeTypeRequiredHandler, so it
                // drives setRequired and isRequired.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeRequiredHandler(this);
            desc.setSchemaType("boolean");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maydefer
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _writeunknown

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE,
                                               "_writeunknown", "writeunknown",
                                org.exolab.castor.xml.NodeType.Attribute);
                // The writeunknown attribute is bound to the fixed property of AttributeType
                // through AttributeTypeFixedHandler.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeFixedHandler(this);
            desc.setSchemaType("boolean");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _writeunknown
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _nullable

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE,
                                               "_nullable", "nullable",
                                org.exolab.castor.xml.NodeType.Attribute);
                // The nullable attribute is bound to the nillable property through
                // AttributeTypeNillableHandler.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeNillableHandler(this);
            desc.setSchemaType("boolean");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _nullable
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _datatype

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.loadHistory.Datatype.class,
                                               "_datatype", "datatype",
                                org.exolab.castor.xml.NodeType.Element);
                // The datatype field is an element, not an attribute, and its handler creates a
                // Datatype for the unmarshaller to fill; DatatypeDescriptor describes that
                // object's attributes.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.AttributeTypeDatatypeHandler(this);
            desc.setSchemaType("net.caltavel.dataMigration.loadHistory.Datatype");
        desc.setHandler(fieldHandler);
        // setRequired together with minOccurs 1 makes the datatype element mandatory, so
        // validating an AttributeType whose datatype is null fails.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
		// Only datatype joins the sequence, so the compositor constrains child elements alone and
		// leaves the attributes unordered.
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
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returning null means no access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // No field is marked as the identity of AttributeType.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.loadHistory.AttributeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        // The element lives in no namespace, and getNameSpacePrefix likewise returns null.
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as the TypeValidator for AttributeType, checking an instance against
        // the field validators registered in the constructor, such as the required datatype.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        // This returns true, as set in the constructor, marking AttributeType as bound to an
        // element definition.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
