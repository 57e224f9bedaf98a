package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.ElementType;

/**
 * Class SchemaDescriptor.
 */
@SuppressWarnings("rawtypes")
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Field _xmlName
     */
    private java.lang.String _xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public SchemaDescriptor() {
        // The XML name "Schema" must match the element tag exactly, because Castor matches element
        // names case-sensitively.
        super();
        _xmlName = "Schema";
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field below, so each block must fully configure
        // its descriptor before the next one reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute is a String, so it is treated as immutable and is set by replacing the
        // value rather than by changing it in place.
        desc.setImmutable(true);
        handler = new SchemaIdHandler (this);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // With "preserve", whitespace in the id attribute is kept as written and is not trimmed or
        // collapsed before validation.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
        // This handler binds to the Firearm ElementType class, not the Importer one of the same
        // name.
        handler = new SchemaElementTypeHandler (this);
        desc.setSchemaType("net.caltavel.dataMigration.Firearm.ElementType");
        desc.setHandler(handler);
        // Required together with min-occurs 1 means a Schema element without an ElementType child
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Adding the field to the sequence fixes its position in the sequence compositor set
        // above.
        addSequenceElement(desc);
        
        //-- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is declared, and Castor then uses its default.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Schema has no identity field, so instances are not matched or resolved by id through
        // this descriptor.
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Firearm.Schema.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return null;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        // Null namespace means the element is read and written without a namespace.
        return null;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // This descriptor also acts as the type validator, so the field validators set in the
        // constructor are what apply.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }
}
