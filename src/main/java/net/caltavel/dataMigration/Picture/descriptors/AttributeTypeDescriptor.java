/*
 * Tells Castor how an AttributeType maps to an AttributeType element. The fields name, number,
 * maydefer, writeunknown and nullable are carried as XML attributes, and one required datatype
 * child element follows in sequence. Each field gets a descriptor, a handler that converts between
 * the Java field and the XML value, and a validator for its schema type. The boolean and number
 * handlers report unset fields as null and clear the has flag on null. The name and datatype
 * handlers pass values straight through.
 */
package net.caltavel.dataMigration.Picture.descriptors;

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
        // The element name keeps the capitalised form AttributeType, unlike the lowercase data and
        // xml names used by the other descriptors.
        xmlName = "AttributeType";
        elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for every field below. Each block has to
        // complete its setup before the next one reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc  = null;
        org.exolab.castor.xml.XMLFieldHandler handler           = null;
        org.exolab.castor.xml.FieldValidator fieldValidator     = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new net.caltavel.dataMigration.Picture.descriptors.NameHandler(this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // None of the attribute descriptors calls setRequired, so any of these five attributes may
        // be missing. Only the datatype element further down is required.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.StringValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.StringValidator();
          fieldValidator.setValidator(typeValidator);
          // The preserve setting keeps the attribute text exactly as written, so spaces around or
          // inside a name are neither trimmed nor collapsed.
          typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = new net.caltavel.dataMigration.Picture.descriptors.NumberHandler(this);
        // The schema type is integer, but the Java field is a long checked by LongValidator. A
        // value must therefore fit between -9223372036854775808 and 9223372036854775807 to be
        // stored.
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.LongValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.LongValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        // The maydefer, writeunknown and nullable handlers work the same way: null means unset,
        // and a Boolean sets the value and its has flag.
        handler = new net.caltavel.dataMigration.Picture.descriptors.MaydeferHandler(this);
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        // Each attribute gets its own FieldValidator instance, so changing one field's rules does
        // not affect another.
        desc.setValidator(fieldValidator);
        
        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute is the all-lowercase writeunknown, while the Java property is
        // writeUnknown. Only this handler links the two, so input must spell the attribute in
        // lowercase.
        handler = new net.caltavel.dataMigration.Picture.descriptors.WriteUnknownHandler(this);
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        handler = new net.caltavel.dataMigration.Picture.descriptors.NullableHandler(this);
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.BooleanValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- initialize element descriptors
        
        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Picture.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        handler = new net.caltavel.dataMigration.Picture.descriptors.DatatypeHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.Picture.Datatype");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Only datatype joins the sequence. Attributes have no order and are registered with
        // addFieldDescriptor alone.
        addSequenceElement(desc);
        
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 with setRequired(true) turns a missing datatype child into a validation
        // failure.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Picture.descriptors.AttributeTypeDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Binds this descriptor to AttributeType, the class whose instances all six handlers cast
        // their target to.
        return net.caltavel.dataMigration.Picture.AttributeType.class;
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
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returning itself makes the field validators set up in the constructor the checks applied
        // to an AttributeType.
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
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
