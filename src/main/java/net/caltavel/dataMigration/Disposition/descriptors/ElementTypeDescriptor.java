package net.caltavel.dataMigration.Disposition.descriptors;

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
        // Maps ElementType to the "ElementType" element: two string attributes followed by a
        // required sequence of child elements.
        super();
        this.xmlName = "ElementType";
        this.elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.ElementTypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "content", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The XML attribute "content" is bound to the ElementType label property.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.ElementTypeLabelHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _attributeTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Disposition.AttributeType.class, "_attributeTypeList", "AttributeType", org.exolab.castor.xml.NodeType.Element);
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.ElementTypeAttributesHandler(this));
        // setComponentType tells the list field which class to build for each item.
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.Disposition.AttributeType");
        desc.setHandler(handler);
        // Required with minOccurs 1 below, so an ElementType without any AttributeType child fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // The order of the addSequenceElement calls fixes the child order: all AttributeType
        // elements before extends.
        addSequenceElement(desc);
        
        //-- validation code for: _attributeTypeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one AttributeType is needed; no maximum is set.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _extends
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Disposition.Extends.class, "_extends", "extends", org.exolab.castor.xml.NodeType.Element);
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.ElementTypeExtendsHandler(this));
        desc.setSchemaType("net.caltavel.dataMigration.Disposition.Extends");
        desc.setHandler(handler);
        // extends is a single required child; with minOccurs 1 a missing element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added after AttributeType, so in the sequence extends must come last.
        addSequenceElement(desc);
        
        //-- validation code for: _extends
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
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
        return net.caltavel.dataMigration.Disposition.ElementType.class;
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
        // Validates through the registered fields, including the minOccurs limits.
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
