package net.caltavel.dataMigration.CalOrGauge.descriptors;

/**
 * Class SchemaDescriptor.
 */
@SuppressWarnings("all")
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        // Maps class Schema to the "Schema" element, with an "id" attribute and exactly one
        // ElementType child element.
        super();
        this.xmlName = "Schema";
        this.elementDefinition = true;
        org.exolab.castor.xml.XMLFieldDescriptor        desc            = null;
        org.exolab.castor.xml.XMLFieldHandler           handler         = null;
        org.exolab.castor.xml.FieldValidator            fieldValidator  = null;
        // Sequence compositor: child elements registered with addSequenceElement must appear in
        // registration order.
        setCompositorAsSequence();

        //-- initialize attribute descriptors

        //-- _id
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc34 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
         "_id", "id",
         org.exolab.castor.xml.NodeType.Attribute);
        // The "id" attribute is read and written as a plain String.
        desc34.setImmutable(true);
        // The "id" attribute is stored through the Schema name property by this handler, not
        // through a property called id.
        handler = new net.caltavel.dataMigration.CalOrGauge.descriptors.SchemaIdHandler ( this );
        desc34.setSchemaType("string");
        desc34.setHandler(handler);
        desc34.setMultivalued(false);
        addFieldDescriptor(desc34);

        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the attribute's whitespace as written, so surrounding spaces are
            // compared as part of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }

        desc34.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- _elementType
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc2 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.CalOrGauge.ElementType.class,
         "_elementType", "ElementType",
         org.exolab.castor.xml.NodeType.Element);
        // The child element "ElementType" is stored through the Schema element property.
        handler = new net.caltavel.dataMigration.CalOrGauge.descriptors.SchemaElementTypeHandler ( this );
        desc2.setSchemaType("net.caltavel.dataMigration.CalOrGauge.ElementType");
        desc2.setHandler(handler);
        // Required together with minimum occurrence 1 makes a Schema without an ElementType child
        // fail validation.
        desc2.setRequired(true);
        desc2.setMultivalued(false);
        addFieldDescriptor(desc2);
        // Registering it as a sequence element fixes its position among the child elements.
        addSequenceElement(desc2);

        //-- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc2.setValidator(fieldValidator);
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
        // Null means no access mode is set for this class.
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
        // There is no identity field, so instances are not matched by key.
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.CalOrGauge.Schema.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null prefix and null URI below: the elements are written without a namespace.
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
        // The descriptor validates its own class with the field validators set up in the
        // constructor.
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
