package net.caltavel.dataMigration.MetalFinish.descriptors;

/**
 * Class SchemaDescriptor.
 */
@SuppressWarnings("all")
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        // Castor uses this descriptor to map the "Schema" element to the MetalFinish Schema class.
        // The name and the element-definition flag are fixed here, and the getters below return
        // them.
        super();
        _xmlName = "Schema";
        _elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each block must finish wiring desc
        // before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute is stored on the Schema through getName and setName in SchemaIdHandler,
        // not through a field called id.
        desc.setImmutable(true);
        handler = (new SchemaIdHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace "preserve" keeps the attribute text exactly as read, with no trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _elementType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.MetalFinish.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
        handler = (new SchemaElementTypeHandler(this));
        desc.setSchemaType("net.caltavel.dataMigration.MetalFinish.ElementType");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registering it as a sequence element makes its position count under the sequence
        // compositor set above.
        addSequenceElement(desc);
        
        //-- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence makes validation reject a Schema that has no ElementType
        // child.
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
        return net.caltavel.dataMigration.MetalFinish.Schema.class;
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
        // The descriptor serves as its own type validator, so the field validators set in the
        // constructor are the checks applied.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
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
        return _elementDefinition;
    }

}
