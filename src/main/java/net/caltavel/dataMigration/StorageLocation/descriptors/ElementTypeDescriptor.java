package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Class ElementTypeDescriptor.
 */
public class ElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementTypeDescriptor() {
        super();
        // Element tag name is capitalised "ElementType", unlike "datatype" and "extends"; matching
        // is case-sensitive.
        this.xmlName = "ElementType";
        this.elementDefinition = true;
        // Child elements must appear in the order added by addSequenceElement: AttributeType
        // entries first, then extends.
        setCompositorAsSequence();

        org.exolab.castor.mapping.FieldHandler           handler   = null;
        org.exolab.castor.xml.FieldValidator             fieldVal  = null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc      = null;

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new ElementTypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name(String)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldVal.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldVal);

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                "_content", "content", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The "content" attribute is stored through the handler as the ElementType documentation.
        handler = (new ElementTypeDocumentationHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _content(String)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldVal.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldVal);

        //-- _attributeTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.StorageLocation.AttributeType.class,
                "_attributeTypeList", "AttributeType", org.exolab.castor.xml.NodeType.Element);
        handler = (new ElementTypeAttributeHandler(this));
        // A list of AttributeType children; each occurrence is added through the handler one at a
        // time.
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.StorageLocation.AttributeType");
        desc.setHandler(handler);
        // Required together with minOccurs 1 means validation fails when no AttributeType child is
        // present.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Registration order here fixes the sequence order checked on read and written on output.
        addSequenceElement(desc);

        //-- validation code for: _attributeTypeList(AttributeType)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        fieldVal.setMinOccurs(1);
        desc.setValidator(fieldVal);

        //-- _extends
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.StorageLocation.Extends.class,
                "_extends", "extends", org.exolab.castor.xml.NodeType.Element);
        // Exactly one extends child is required and it must follow the AttributeType children.
        handler = (new ElementTypeExtendsHandler(this));
        desc.setSchemaType("net.caltavel.dataMigration.StorageLocation.Extends");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _extends(Extends)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        // At least one occurrence is required; with multivalued false, at most one is kept.
        fieldVal.setMinOccurs(1);
        desc.setValidator(fieldVal);
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ElementTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return null, as this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @SuppressWarnings("unchecked")
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.StorageLocation.ElementType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return null, no namespace prefix is used when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return null, no namespace URI is used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Returns true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     * 
     * @return a boolean value representing the need to generate
     * element tags when marshaling.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
