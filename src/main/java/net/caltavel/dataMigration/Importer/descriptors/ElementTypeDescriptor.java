package net.caltavel.dataMigration.Importer.descriptors;

/**
 * Class ElementTypeDescriptor.
 */
@SuppressWarnings("all")
public class ElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementTypeDescriptor() {
        super();
        // This name is the XML element name Castor matches when unmarshalling an ElementType and
        // writes when marshalling one.
        this.xmlName = "ElementType";
        this.elementDefinition = true;
        // Child elements are expected in the order they are added with addSequenceElement below:
        // AttributeType entries first, then extends.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The "name" attribute is stored through setName and read through getName on ElementType,
        // so the XML name and the Java property name differ.
        handler = new ElementTypeNameHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // "preserve" keeps the attribute's whitespace as written, so leading or trailing spaces
        // reach setName unchanged.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "content", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The "content" attribute is mapped onto the namespace property of ElementType, not onto a
        // property called content.
        handler = new ElementTypeContentHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        
        //-- initialize element descriptors
        
        //-- _attributeTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Importer.AttributeType.class, "_attributeTypeList", "AttributeType", org.exolab.castor.xml.NodeType.Element);
        handler = new ElementTypeAttributeTypeHandler(this);
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.Importer.AttributeType");
        desc.setHandler(handler);
        // Required together with a minimum of one means a document with no AttributeType child
        // fails validation.
        desc.setRequired(true);
        // Multivalued makes Castor call the handler's setValue once per AttributeType element, and
        // each call appends to the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Only element fields join the sequence; attributes carry no order, so they are added with
        // addFieldDescriptor alone.
        addSequenceElement(desc);
        
        //-- validation code for: _attributeTypeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        //-- _extends
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Importer.Extends.class, "_extends", "extends", org.exolab.castor.xml.NodeType.Element);
        handler = new ElementTypeExtendsHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.Importer.Extends");
        desc.setHandler(handler);
        // Exactly one extends element must follow the AttributeType list; if it is left out,
        // validation rejects the ElementType.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _extends
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Importer.descriptors.ElementTypeDescriptor()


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
        // Null leaves the access mode to the Castor default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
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
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Importer.ElementType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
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
        // The descriptor acts as its own validator and checks the field validators set up in the
        // constructor.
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
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
