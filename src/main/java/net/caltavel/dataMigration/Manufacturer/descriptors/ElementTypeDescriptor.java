package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.AttributeType;
import net.caltavel.dataMigration.Manufacturer.Extends;

/**
 * Class ElementTypeDescriptor.
 */
public class ElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementTypeDescriptor() {
        super();
        _xmlName = "ElementType";
        _elementDefinition = true;
        // Sequence order follows the addSequenceElement calls: the AttributeType elements come
        // first, then extends. Swapping those calls changes the expected child order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  _descriptor          = null;
        org.exolab.castor.xml.FieldValidator          _fieldValidator      = null;
        org.exolab.castor.xml.TypeValidator           _typeValidator       = null;
        
        //-- initialize attribute descriptors

        ElementTypeNameHandler nameHandler = new ElementTypeNameHandler();
        // name is an immutable string attribute. Whitespace is preserved exactly.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		java.lang.String.class, "_name", "name",
        		org.exolab.castor.xml.NodeType.Attribute);
        _descriptor.setImmutable(true);
         _descriptor.setHandler( nameHandler );
        _descriptor.setSchemaType("string");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        org.exolab.castor.xml.validators.StringValidator nameValidator = new org.exolab.castor.xml.validators.StringValidator();
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setValidator(nameValidator);
        nameValidator.setWhiteSpace("preserve");
        _descriptor.setValidator(_fieldValidator);
        ElementTypeContentHandler contentHandler = new ElementTypeContentHandler();
        // content is mapped the same way as name and is an attribute, not text content.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		java.lang.String.class, "_content", "content",
        		org.exolab.castor.xml.NodeType.Attribute);
        _descriptor.setImmutable(true);
         _descriptor.setHandler( contentHandler );
        _descriptor.setSchemaType("string");
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        org.exolab.castor.xml.validators.StringValidator contentValidator = new org.exolab.castor.xml.validators.StringValidator();
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setValidator(contentValidator);
        contentValidator.setWhiteSpace("preserve");
        _descriptor.setValidator(_fieldValidator);
        // AttributeType is a repeated child element gathered into a list. The handler adds one
        // item per element read.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		AttributeType.class, "_attributeTypeList", "AttributeType",
        		org.exolab.castor.xml.NodeType.Element);
        ElementTypeAttributeTypeHandler attributeTypeHandler = new ElementTypeAttributeTypeHandler();
        _descriptor.setHandler( attributeTypeHandler );
        _descriptor.setSchemaType("list");
        _descriptor.setComponentType("net.caltavel.dataMigration.Manufacturer.AttributeType");
        // Required with minOccurs 1, so validation fails when an ElementType has no AttributeType.
        _descriptor.setRequired(true);
        _descriptor.setMultivalued(true);
        addFieldDescriptor(_descriptor);
        addSequenceElement(_descriptor);
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setMinOccurs(1);
        _descriptor.setValidator(_fieldValidator);
        // A single extends child is required. Validation fails if it is missing.
        _descriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        		Extends.class, "_extends", "extends",
        		org.exolab.castor.xml.NodeType.Element);
        ElementTypeExtendsHandler extendsHandler = new ElementTypeExtendsHandler();
        _descriptor.setHandler( extendsHandler );
        _descriptor.setSchemaType("net.caltavel.dataMigration.Manufacturer.Extends");
        _descriptor.setRequired(true);
        _descriptor.setMultivalued(false);
        addFieldDescriptor(_descriptor);
        addSequenceElement(_descriptor);
        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        _fieldValidator.setMinOccurs(1);
        _descriptor.setValidator(_fieldValidator);
    } //-- net.caltavel.dataMigration.Manufacturer.descriptors.ElementTypeDescriptor()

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
        // ElementType has no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The unmarshaller instantiates this class for each ElementType element.
        return net.caltavel.dataMigration.Manufacturer.ElementType.class;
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
        // The descriptor is its own validator, which enforces the minOccurs rules set above.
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
