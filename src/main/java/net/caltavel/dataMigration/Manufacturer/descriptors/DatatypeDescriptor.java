package net.caltavel.dataMigration.Manufacturer.descriptors;

/**
 * Class DatatypeDescriptor.
 */
public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Element name this descriptor reads and writes; each descriptor sets it once in its
     * constructor and never changes it.
     */
    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DatatypeDescriptor() {
        super();
        _xmlName = "datatype";
        _elementDefinition = true;
        // Child elements are kept in declaration order. Datatype declares only attributes, so the
        // sequence holds nothing here.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  _descriptor          = null;
        org.exolab.castor.xml.FieldValidator          _fieldValidator      = null;
        org.exolab.castor.xml.TypeValidator           _typeValidator       = null;
        
        //-- initialize attribute descriptors

        DatatypeTypeHandler typeHandler = new DatatypeTypeHandler();
        // The type attribute is mapped as an immutable string. The handler casts the value to
        // String, so a value of any other type fails there with an IllegalStateException.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		java.lang.String.class, "_type", "type",
        		org.exolab.castor.xml.NodeType.Attribute);
        _descriptor.setImmutable(true);
         _descriptor.setHandler( typeHandler );
        _descriptor.setSchemaType("string");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setValidator(typeValidator);
        // Whitespace in the type value is preserved as written and is not collapsed or trimmed.
        typeValidator.setWhiteSpace("preserve");
        _descriptor.setValidator(_fieldValidator);
        DatatypeMaxLengthHandler maxLengthHandler = new DatatypeMaxLengthHandler();
        // maxLength is a primitive long. A null value from the handler means the attribute is
        // absent, not zero, so a maxLength of 0 is still written.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( Long.TYPE, "_maxLength", "maxLength",
        		org.exolab.castor.xml.NodeType.Attribute);
       _descriptor.setHandler( maxLengthHandler );
        _descriptor.setSchemaType("integer");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // LongValidator is given no bounds, so any value in the long range passes, negatives
        // included.
        _typeValidator = new org.exolab.castor.xml.validators.LongValidator();
        _fieldValidator.setValidator(_typeValidator);
        _descriptor.setValidator(_fieldValidator);
        DatatypeLongHandler longHandler = new DatatypeLongHandler();
        // long is an optional primitive boolean. Absent and false are kept apart through hasLong,
        // so false is still written when it was set.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		Boolean.TYPE, "_long", "long",
        		org.exolab.castor.xml.NodeType.Attribute);
        _descriptor.setHandler( longHandler );
        _descriptor.setSchemaType("boolean");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        _fieldValidator.setValidator(_typeValidator);
        
        _descriptor.setValidator(_fieldValidator);
    } //-- net.caltavel.dataMigration.Manufacturer.descriptors.DatatypeDescriptor()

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
        // Null means no access mode is declared for this class.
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
        // Datatype has no identity field, so instances are never looked up or deduplicated by key.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The unmarshaller instantiates this class for each datatype element it reads.
        return net.caltavel.dataMigration.Manufacturer.Datatype.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null prefix and URI place the element in no namespace.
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
        // The descriptor is its own validator, checking each field validator added in the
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
        return _xmlName;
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
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
