package net.caltavel.dataMigration.Country.descriptors;

/**
 * Class XmlDescriptor.
 */
@SuppressWarnings("serial")
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlDescriptor() {
        super();
        // The root element is named "xml" in lower case.
        xmlName = "xml";
        elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp            = null;
        org.exolab.castor.xml.XMLFieldHandler     handler         = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator  = null;
        // Sequence order: Schema must come before data, matching the addSequenceElement calls
        // below.
        setCompositorAsSequence();

        //-- _schema
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Country.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
        XmlSchemaHandler schemaDescriptor = new XmlSchemaHandler(this);
        temp.setSchemaType("net.caltavel.dataMigration.Country.Schema");
        temp.setHandler(schemaDescriptor);
        // Required with minOccurs 1: a document lacking Schema fails validation.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _schema
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        temp.setValidator(fieldValidator);
        // Added first, so Schema precedes data in the sequence.
        addSequenceElement(temp);

        //-- _data
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Country.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
        XmlDataHandler dataHandler = new XmlDataHandler(this);
        temp.setSchemaType("net.caltavel.dataMigration.Country.Data");
        temp.setHandler(dataHandler);
        // Required with minOccurs 1: a document lacking data fails validation.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        temp.setValidator(fieldValidator);
        // Added second, so data must follow Schema; swapping these calls swaps the required order.
        addSequenceElement(temp);
    } //-- net.caltavel.dataMigration.Country.descriptors.XmlDescriptor()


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
        // Xml has no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Country.Xml.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No namespace on the root; documents must use unqualified names.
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
        // Validation uses this descriptor's own field validators, enforcing both required
        // children.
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
