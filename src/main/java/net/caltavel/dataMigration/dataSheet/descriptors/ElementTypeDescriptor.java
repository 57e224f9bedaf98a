package net.caltavel.dataMigration.dataSheet.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Castor XML descriptor for the {@code ElementType} element.
 */
public class ElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Holds the element name; it is set once in the constructor.
     */
    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementTypeDescriptor() {


        // Attributes are registered first, then the child elements. The two addSequenceElement
        // calls fix the child order as AttributeType elements followed by extends.
        super();
        _xmlName = "ElementType";
        _elementDefinition = true;

        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl nameHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(String.class,  "_name", "name",  NodeType.Attribute);
        // The name attribute is an immutable String and is set through its handler.
        nameHandler.setImmutable(true);
        org.exolab.castor.xml.XMLFieldHandler nameFH = new net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeNameHandler(this);
			
        	nameHandler.setSchemaType( "string"  );
        	nameHandler.setHandler( nameFH  );
        	nameHandler.setMultivalued( false );
        	addFieldDescriptor( nameHandler );
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator nameStringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator( nameStringValidator );
            nameStringValidator.setWhiteSpace( "preserve" );
        }
        nameHandler.setValidator( fieldValidator );
        
        //-- _content
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl contentHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(String.class,  "_content", "content",  NodeType.Attribute);
        // The content attribute maps to the ElementType content model through its handler.
        contentHandler.setImmutable(true);
        org.exolab.castor.xml.XMLFieldHandler contentFH = new net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeContentModelHandler(this);
			
        	contentHandler.setSchemaType( "string"  );
        	contentHandler.setHandler( contentFH  );
        	contentHandler.setMultivalued( false );
        	addFieldDescriptor( contentHandler );
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator contentStringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator( contentStringValidator );
            // Whitespace in the attribute value is preserved, not collapsed.
            contentStringValidator.setWhiteSpace( "preserve" );
        }
        contentHandler.setValidator( fieldValidator );
        
        //-- _attributeTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.dataSheet.AttributeType.class, "_attributeTypeList", "AttributeType", NodeType.Element);
        // This handler adds one AttributeType per setValue call, because the field is multivalued.
        handler = (new net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeAttributesHandler(this) );
        // Declared as a list of AttributeType. Each child element is built by the handler's
        // newInstance.
        desc.setSchemaType( "list" );
        desc.setComponentType( "net.caltavel.dataMigration.dataSheet.AttributeType" );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Being part of the sequence, these children must appear before extends.
        addSequenceElement(desc);
        //-- validation code for: _attributeTypeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one AttributeType child is required. An ElementType without any fails
        // validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _extends
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.dataSheet.Extends.class, "_extends", "extends", NodeType.Element);
        // The extends child is built through ElementTypeExtensionHandler.newInstance.
        handler = (new net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeExtensionHandler(this) );
        desc.setSchemaType( "net.caltavel.dataMigration.dataSheet.Extends" );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added second, so extends comes after the AttributeType children.
        addSequenceElement(desc);
        //-- validation code for: _extends
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Exactly one extends child is required, since the field is single-valued and has a
        // minimum of 1.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ElementTypeDescriptor()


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
        // Returning null leaves the access mode at Castor's default.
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
        // Returning null means there is no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.dataSheet.ElementType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // A null prefix and a null URI, returned below, mean the element uses no namespace.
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
        // The descriptor is its own TypeValidator, which applies the field validators, including
        // the minOccurs checks.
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
