package net.caltavel.dataMigration.StorageLocation.descriptors;

/**
 * Class ExtendsDescriptor.
 */
public class ExtendsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ExtendsDescriptor() {
        super();
        // Tag name "extends" must match the child name declared in ElementTypeDescriptor.
        this.xmlName = "extends";
        this.elementDefinition = true;
        // Sequence compositor, though only a single attribute is declared, so no child order
        // applies.
        setCompositorAsSequence();

        org.exolab.castor.mapping.FieldHandler           handler   = null;
        org.exolab.castor.xml.FieldValidator             fieldVal  = null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc      = null;

        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable means the string is replaced through the handler, never modified in place.
        desc.setImmutable(true);
        // The XML attribute "type" is stored through the handler as the Extends base value.
        handler = (new ExtendsBaseHandler(this));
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
            // Whitespace around the type name is kept exactly, so " x" and "x" differ.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldVal);
    } //-- net.caltavel.dataMigration.StorageLocation.descriptors.ExtendsDescriptor()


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
        return net.caltavel.dataMigration.StorageLocation.Extends.class;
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
        // This descriptor validates instances itself through the field validators registered
        // above.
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
