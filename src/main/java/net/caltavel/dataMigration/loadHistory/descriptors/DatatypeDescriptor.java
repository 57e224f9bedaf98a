/*
 * Tells Castor how a Datatype maps to an XML element named datatype that carries only attributes:
 * a string type plus maxLength, precision, fixedlength and long. The constructor registers one
 * field descriptor for each attribute, pairing the XML name and Java type with a handler that gets
 * and sets a Datatype property, plus a validator. The accessors report the bound class and element
 * name, and that no namespace, identity or access mode applies. getValidator returns the
 * descriptor itself.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DatatypeDescriptor() {
        super();
        // The lowercase name datatype matches the child element name that AttributeTypeDescriptor
        // registers for its datatype field.
        xmlName = "datatype";
        elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
        // These locals are reused field by field, so each descriptor must get its handler and
        // validator before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        org.exolab.castor.xml.TypeValidator                typeValidator = null;
        org.exolab.castor.xml.XMLFieldHandler              fieldHandler   = null;

        //--- Field descriptors ---/

        //-- _type

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class,
                                               "_type", "type",
                                org.exolab.castor.xml.NodeType.Attribute);
                desc.setImmutable(true);
                // The type attribute is stored through DatatypeTypeHandler into the name property
                // of Datatype.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DatatypeTypeHandler(this);
            desc.setSchemaType("string");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _type
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator stringValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(stringValidator);
            // The facet preserve leaves the type text exactly as written, spaces included.
            stringValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        //-- _maxLength

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE,
                                               "_maxLength", "maxLength",
                                org.exolab.castor.xml.NodeType.Attribute);
                // maxLength is stored through DatatypeSizeHandler, so maxLength="255" becomes
                // setSize(255).
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DatatypeSizeHandler(this);
            desc.setSchemaType("integer");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maxLength
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _precision

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE,
                                               "_precision", "precision",
                                org.exolab.castor.xml.NodeType.Attribute);
                // precision goes through DatatypeScaleHandler into the scale property, so
                // precision="2" calls setScale(2).
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DatatypeScaleHandler(this);
            desc.setSchemaType("integer");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _precision
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this LongValidator here.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fixedlength

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE,
                                               "_fixedlength", "fixedlength",
                                org.exolab.castor.xml.NodeType.Attribute);
                // fixedlength is bound through DatatypeOrderedHandler to the ordered flag.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DatatypeOrderedHandler(this);
            desc.setSchemaType("boolean");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fixedlength
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _long

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE,
                                               "_long", "long",
                                org.exolab.castor.xml.NodeType.Attribute);
                // The attribute named long holds a boolean and is bound through
                // DatatypeUniqueHandler to the unique flag.
                fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DatatypeUniqueHandler(this);
            desc.setSchemaType("boolean");
        desc.setHandler(fieldHandler);
        desc.setMultivalued(false);
        // No field here is marked required and none joins the sequence, so the descriptor
        // describes no child elements and every attribute is optional.
        addFieldDescriptor(desc);

        //-- validation code for: _long
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // No identity field is declared.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.loadHistory.Datatype.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        // A null namespace places the element in no namespace, the same as the AttributeType
        // element that contains it.
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Validation runs through this descriptor, which applies the attribute validators
        // registered in the constructor.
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
        // This returns true, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
