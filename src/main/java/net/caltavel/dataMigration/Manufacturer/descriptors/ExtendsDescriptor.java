package net.caltavel.dataMigration.Manufacturer.descriptors;

import net.caltavel.dataMigration.Manufacturer.Extends;

/**
 * Class ExtendsDescriptor.
 */
public class ExtendsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendsDescriptor() {
        super();
        // Element name extends, which is the same name ElementTypeDescriptor uses for its child.
        _xmlName = "extends";
        _elementDefinition = true;
        // Extends has only attributes, so the sequence compositor holds no elements.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  _descriptor          = null;
        org.exolab.castor.xml.FieldValidator          _fieldValidator      = null;
        org.exolab.castor.xml.TypeValidator           _typeValidator       = null;
        
        //-- initialize attribute descriptors

        ExtendsTypeHandler typeHandler = new ExtendsTypeHandler();
        // type is an immutable string attribute whose whitespace is preserved exactly.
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
        typeValidator.setWhiteSpace("preserve");
        _descriptor.setValidator(_fieldValidator);
    } //-- net.caltavel.dataMigration.Manufacturer.descriptors.ExtendsDescriptor()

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
        // Extends has no identity field.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The unmarshaller instantiates this class for each extends element.
        return   Extends.class;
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
        // The descriptor is its own validator for its single field.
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
