/*
 * Describes the root xml element of a Person document to Castor. The constructor registers two
 * required child elements, Schema then data, each with a handler that moves the value in and out
 * of a Person Xml object. The overridden getters report the Java class and the element name, and
 * return null for namespace, identity and access mode. Field descriptors, handlers and validators
 * are built once per descriptor instance and kept in the superclass lists filled by
 * addFieldDescriptor and addSequenceElement.
 */
package net.caltavel.dataMigration.Person.descriptors;

public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


    //----------------/
    //- Constructors -/
    //----------------/

    public XmlDescriptor() {
        super();
        // The element is matched and written under the lowercase name xml, which getXMLName
        // returns.
        xmlName = "xml";
        elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for each field in turn. Each block must finish
        // configuring its descriptor before the next block overwrites the variable.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc  = null;
        org.exolab.castor.xml.XMLFieldHandler handler           = null;
        org.exolab.castor.xml.FieldValidator fieldValidator     = null;
        
        //-- initialize element descriptors
        
        //-- _schema
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Person.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
        // The child is named Schema with a capital S, while the other child is lowercase data. XML
        // names are case-sensitive, so input must use exactly these spellings.
        handler = new net.caltavel.dataMigration.Person.descriptors.SchemaHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.Person.Schema");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registering in the sequence as well as the field list makes order matter: under the
        // sequence compositor Schema is expected before data.
        addSequenceElement(desc);
        
        //-- validation code for: _schema
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 together with setRequired(true) makes a missing Schema element a validation
        // failure.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _data
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Person.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
        handler = new net.caltavel.dataMigration.Person.descriptors.DataHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.Person.Data");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with Schema, an absent data element fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Person.descriptors.XmlDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returning null here and in getIdentity declares no access mode and no identity field for
        // this class.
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
        return net.caltavel.dataMigration.Person.Xml.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // With a null prefix and URI, the xml element is described without any namespace.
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
        // The descriptor acts as its own type validator, so validating an Xml object runs the
        // field validators registered in the constructor.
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
