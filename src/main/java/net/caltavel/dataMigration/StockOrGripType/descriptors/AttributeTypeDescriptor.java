package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.Datatype;

/**
 * Class AttributeTypeDescriptor.
 * 
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() {
        super();
        // The XML element name used for this class; changing it changes which element maps to
        // AttributeType.
        xmlName = "AttributeType";
        // Marks the class as an element definition, as reported by isElementDefinition.
        elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must finish with its
        // field before the next one reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Name is the only field here marked immutable.
        desc.setImmutable(true);
        handler = (new AttributeTypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace in the name attribute is preserved, so surrounding spaces are kept as
            // written.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new AttributeTypeNumberHandler(this));
        // The schema type says integer but the Java field is long, so values outside the long
        // range cannot be held.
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
        handler = (new AttributeTypeMaydeferHandler(this));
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
        desc.setValidator(fieldValidator);
        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new AttributeTypeWriteunknownHandler(this));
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
        handler = (new AttributeTypeNullableHandler(this));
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        handler = (new AttributeTypeDatatypeHandler(this));
        desc.setSchemaType("net.caltavel.dataMigration.StockOrGripType.Datatype");
        desc.setHandler(handler);
        // Required, with a minimum of 1 below, so a datatype element must be present.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Adding to the sequence keeps element order as defined under setCompositorAsSequence.
        addSequenceElement(desc);

        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one datatype element is enforced by this validator.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.StockOrGripType.descriptors.AttributeTypeDescriptor()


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
        // Null means no access mode is given for this class.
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
        // Null means AttributeType has no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.StockOrGripType.AttributeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No namespace prefix or URI is used, so the elements are unqualified.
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
        // The descriptor itself acts as the validator for the class.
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
