package net.caltavel.dataMigration.Type.descriptors;

/**
 * Castor class descriptor for AttributeType.
**/
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() {
        // Maps AttributeType to an element named "AttributeType". Five XML attributes come first,
        // then one required child element, datatype. Only fields added with addSequenceElement
        // take part in element ordering.
        super();
        xmlName = "AttributeType";
        elementDefinition = true;
        // Child elements must appear in sequence order. Here that is only datatype, since the XML
        // attributes are unordered.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Name is a string, so a new value replaces it rather than being changed in place.
        desc.setImmutable(true);
                handler = (new NameFieldHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        { //-- local scope
          org.exolab.castor.xml.validators.StringValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.StringValidator();
          fieldValidator.setValidator(typeValidator);
          // "preserve" keeps surrounding and inner whitespace of the name exactly as read, with no
          // trimming.
          typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        // Declared as long, but the schema type is "integer". Values beyond the long range fail
        // when converted, not through this validator.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
                handler = (new NumberFieldHandler(this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        { //-- local scope
          org.exolab.castor.xml.validators.LongValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.LongValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // Each boolean attribute gets its own handler that maps an absent attribute to
        // clearNullable. It does not map it to false.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
                handler = (new NullableFieldHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
                handler = (new MaydeferFieldHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
                handler = (new WriteunknownFieldHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // Datatype is the only child element and is marked required. Unmarshalling fails when it
        // is missing.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(  net.caltavel.dataMigration.Type.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
                handler = (new DatatypeFieldHandler(this));
        desc.setSchemaType("net.caltavel.dataMigration.Type.Datatype");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registers datatype in the sequence. Without this, the sequence compositor would not
        // place or check the element.
        addSequenceElement(desc);
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return null; no access mode is specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode to Castor's default.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return null; this class has no identity.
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
        return net.caltavel.dataMigration.Type.AttributeType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return null; no namespace prefix is used.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return null;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return null; no namespace URI is used.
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
        // Returns this descriptor, so Castor validates instances through these field validators.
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
