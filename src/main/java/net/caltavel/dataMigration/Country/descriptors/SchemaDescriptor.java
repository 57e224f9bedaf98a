package net.caltavel.dataMigration.Country.descriptors;

/**
 * Class SchemaDescriptor.
 */
@SuppressWarnings("serial")
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        super();
        // Element name "Schema" is case-sensitive and must match the input exactly.
        xmlName = "Schema";
        elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp            = null;
        org.exolab.castor.xml.XMLFieldHandler     handler         = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator  = null;
        setCompositorAsSequence();

        //-- _id
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        temp.setImmutable(true);
        SchemaIdHandler stringHandler = new SchemaIdHandler(this);
        temp.setSchemaType("string");
        temp.setHandler(stringHandler);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace in the id is kept exactly; " a" and "a" are different ids.
            typeValidator.setWhiteSpace("preserve");
        }
        temp.setValidator(fieldValidator);

        //-- _elementType
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Country.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
        // This handler creates a new ElementType when the child element is read.
        SchemaElementTypeHandler elementTypeValueHandler = new SchemaElementTypeHandler(this); 
        temp.setSchemaType("net.caltavel.dataMigration.Country.ElementType");
        temp.setHandler(elementTypeValueHandler);
        // Required plus minOccurs 1 makes a Schema without an ElementType child fail validation.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        temp.setValidator(fieldValidator);
        // Registers ElementType as the only child in the sequence; any further child must be added
        // after it to keep order.
        addSequenceElement(temp);
    } //-- net.caltavel.dataMigration.Country.descriptors.SchemaDescriptor()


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
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Schema has no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Country.Schema.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No namespace, so "Schema" and its children are unqualified.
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
        // Validation runs on this descriptor's own field validators, including the required
        // ElementType.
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
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
