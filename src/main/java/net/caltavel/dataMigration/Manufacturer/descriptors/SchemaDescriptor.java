package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.ElementType;

/**
 * Class SchemaDescriptor.
 */
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        super();
        // Root element name Schema, with a capital S, and lookups match case exactly.
        _xmlName = "Schema";
        _elementDefinition = true;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  _descriptor          = null;
        org.exolab.castor.xml.FieldValidator          _fieldValidator      = null;
        org.exolab.castor.xml.TypeValidator           _typeValidator       = null;
        
        //-- initialize attribute descriptors

        SchemaIdHandler idHandler = new SchemaIdHandler();
        // id is a plain immutable string attribute. getIdentity still returns null, so id is not
        // used as a key.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		java.lang.String.class, "_id", "id",
        		org.exolab.castor.xml.NodeType.Attribute);
        _descriptor.setImmutable(true);
         _descriptor.setHandler( idHandler );
        _descriptor.setSchemaType("string");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        org.exolab.castor.xml.validators.StringValidator idValidator = new org.exolab.castor.xml.validators.StringValidator();
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setValidator(idValidator);
        idValidator.setWhiteSpace("preserve");
        _descriptor.setValidator(_fieldValidator);
        // A Schema has exactly one ElementType child element, and it is required.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		ElementType.class, "_elementType", "ElementType",
        		org.exolab.castor.xml.NodeType.Element);
        SchemaElementTypeHandler elementTypeHandler = new SchemaElementTypeHandler();
        _descriptor.setHandler( elementTypeHandler );
        _descriptor.setSchemaType("net.caltavel.dataMigration.Manufacturer.ElementType");
        _descriptor.setRequired(true);
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        addSequenceElement(_descriptor);
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation fails when the ElementType child is missing.
        _fieldValidator.setMinOccurs(1);
        _descriptor.setValidator(_fieldValidator);
    } //-- net.caltavel.dataMigration.Manufacturer.descriptors.SchemaDescriptor()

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
        // Schema has no identity field, even though it maps an id attribute.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The unmarshaller instantiates this class for each Schema element.
        return net.caltavel.dataMigration.Manufacturer.Schema.class;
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
        // The descriptor is its own validator, which enforces the required ElementType.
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
