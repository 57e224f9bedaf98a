package net.caltavel.dataMigration.load.descriptors;

import net.caltavel.dataMigration.load.ElementType;
import net.caltavel.dataMigration.load.Schema;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Castor descriptor that maps the load package's Schema class to the XML element "Schema", with an
 * "id" attribute and one required ElementType child.
 */
public class SchemaDescriptor extends XMLClassDescriptorImpl {



      //-------------------/
     //- Class/Member Fields -/
    //----------------------/

    private java.lang.String xmlName;
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        super();
        xmlName = "Schema";
        elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field below, so each must be fully configured and
        // registered before being reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The "id" attribute is mapped onto Schema's name property through getName and setName,
        // not onto a field called id.
        desc.setImmutable(true);
        desc.setSchemaType("string");
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Schema target = (Schema) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or setter, such as a value of the wrong type, is
                // rethrown as IllegalStateException carrying only the original message text.
                try {
                    Schema target = (Schema) object;
                    target.setName( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null here means Castor builds no object for this field; the attribute
            // value is a String and is passed straight to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // With "preserve", whitespace inside the id is kept exactly as read and is not trimmed or
        // collapsed.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);

        //-- initialize element descriptors

        //-- _elementType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.load.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
        // The schema type is the Java class name, so this child is bound to ElementType as a
        // complex type rather than as a built-in XML type.
        desc.setSchemaType("net.caltavel.dataMigration.load.ElementType");
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Schema target = (Schema) object;
                // The XML element is named ElementType, but it maps to Schema's element property
                // through getElement and setElement.
                return target.getElement();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Schema target = (Schema) object;
                    target.setElement( (ElementType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A new, empty ElementType is created for each ElementType child, and Castor then
            // fills it from the nested content.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new ElementType();
            }
        } );
        desc.setHandler(handler);
        // setRequired and minOccurs 1 must agree; together they make a Schema without an
        // ElementType child fail validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // Adding to the sequence fixes the position of this element among the children; here it is
        // the only child element.
        addSequenceElement(desc);

    } //-- net.caltavel.dataMigration.load.descriptors.SchemaDescriptor()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // The null returns below leave the access mode, identity, namespace prefix and namespace
        // URI unset, so the element is read and written without a namespace.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.load.Schema.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // This descriptor serves as its own validator, so validation uses the field validators
        // registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
