package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Class DatatypeDescriptor.
 */
public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DatatypeDescriptor() {
        super();
        // Castor marshals a Datatype as an element with this tag name; changing it breaks reading
        // of XML written before.
        this.xmlName = "datatype";
        this.elementDefinition = true;
        // Child elements are expected in declared order, though this descriptor declares only
        // attributes.
        setCompositorAsSequence();

        org.exolab.castor.mapping.FieldHandler           handler   = null;
        org.exolab.castor.xml.FieldValidator             fieldVal  = null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc      = null;

        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable makes Castor pass the whole string to the handler rather than mutating an
        // existing value.
        desc.setImmutable(true);
        // The XML attribute "type" is stored through the handler in the Datatype name, not in a
        // field called type.
        handler = (new DatatypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _type(String)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldVal.setValidator(typeValidator);
            // "preserve" keeps leading and trailing spaces of the attribute exactly as read.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldVal);

        //-- _maxLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,
                "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute);
        // A missing maxLength attribute yields null from the handler, so the attribute is left out
        // when writing.
        handler = (new DatatypeMaxLengthHandler(this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maxLength(long)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldVal.setValidator(typeValidator);
        }
        desc.setValidator(fieldVal);

        //-- _precision
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class,
                "_precision", "precision", org.exolab.castor.xml.NodeType.Attribute);
        // Precision follows the same rule as maxLength: unset on the object means the attribute is
        // omitted.
        handler = (new DatatypePrecisionHandler(this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _precision(long)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldVal.setValidator(typeValidator);
        }
        desc.setValidator(fieldVal);

        //-- _fixedlength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
                "_fixedlength", "fixedlength", org.exolab.castor.xml.NodeType.Attribute);
        // fixedlength is optional; the handler reports null when the object has no value set.
        handler = (new DatatypeFixedLengthHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fixedlength(boolean)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldVal.setValidator(typeValidator);
        }
        desc.setValidator(fieldVal);

        //-- _long
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
                "_long", "long", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute "long" is bound to the nullable flag of Datatype, not to any length;
        // renaming either side breaks round trips.
        handler = (new DatatypeNullableHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _long(boolean)
        fieldVal = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldVal.setValidator(typeValidator);
        }
        desc.setValidator(fieldVal);
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.DatatypeDescriptor()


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
        // Null leaves the access mode to Castor's default.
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
        return net.caltavel.dataMigration.StorageLocation.Datatype.class;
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
        // The descriptor acts as its own type validator, checking each registered field validator.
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
