package net.caltavel.dataMigration.dataSheet.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Castor XML descriptor for the {@code extends} element.
 */
public class ExtendsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ExtendsDescriptor() {


        // The only field is the type attribute. The sequence compositor is set even though no
        // child elements are registered.
        super();
        _xmlName = "extends";
        _elementDefinition = true;

        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _type
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl typeHandler = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(String.class,  "_type", "type",  NodeType.Attribute);
        // The type attribute is an immutable String and is mapped to the Extends base name.
        typeHandler.setImmutable(true);
        // The handler decides the accessors: getBaseName and setBaseName, not a type property.
        org.exolab.castor.xml.XMLFieldHandler typeFH = new net.caltavel.dataMigration.dataSheet.descriptors.ExtendsBaseNameHandler(this);
			
        	typeHandler.setSchemaType( "string"  );
        	typeHandler.setHandler( typeFH  );
        	typeHandler.setMultivalued( false );
        	addFieldDescriptor( typeHandler );
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeStringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator( typeStringValidator );
            // Whitespace in the base name is preserved.
            typeStringValidator.setWhiteSpace( "preserve" );
        }
        typeHandler.setValidator( fieldValidator );
    } //-- net.caltavel.dataMigration.dataSheet.descriptors.ExtendsDescriptor()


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
        return net.caltavel.dataMigration.dataSheet.Extends.class;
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
        // The descriptor acts as its own TypeValidator.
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
