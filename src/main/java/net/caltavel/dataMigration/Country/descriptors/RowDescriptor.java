package net.caltavel.dataMigration.Country.descriptors;

/**
 * Class RowDescriptor.
 */
@SuppressWarnings("serial")
public class RowDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public RowDescriptor() {
        super();
        // The element is named "row"; changing this string changes which XML elements bind to Row.
        xmlName = "row";
        elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp            = null;
        org.exolab.castor.xml.XMLFieldHandler     handler         = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator  = null;
        // Declares the children as a sequence, so order of addSequenceElement calls matters; this
        // class adds none, so all four fields are attributes.
        setCompositorAsSequence();

        //-- _seqKey
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_seqKey", "seqKey", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute is "seqKey" but the handler reads and writes Row's row number, not a
        // field called seqKey.
        RowSeqKeyHandler longHandler = new RowSeqKeyHandler(this);
        // Schema type "integer" is mapped onto a Java long, so values beyond the long range cannot
        // be held.
        temp.setSchemaType("integer");
        temp.setHandler(longHandler);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _seqKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // LongValidator checks the value as a long; with no bounds set, any long is accepted.
        fieldValidator.setValidator(new org.exolab.castor.xml.validators.LongValidator());
        temp.setValidator(fieldValidator);

        //-- _shortName
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_shortName", "ShortName", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable strings are set once by value rather than mutated in place.
        temp.setImmutable(true);
        // The "ShortName" attribute maps to Row's key, not to a field named shortName.
        RowShortNameHandler stringHandler = new RowShortNameHandler(this);
        temp.setSchemaType("string");
        temp.setHandler(stringHandler);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _shortName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps leading, trailing and inner whitespace exactly as read, so names
            // are not trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
        }
        temp.setValidator(fieldValidator);

        //-- _longName
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_longName", "LongName", org.exolab.castor.xml.NodeType.Attribute);
        temp.setImmutable(true);
        // The "LongName" attribute maps to Row's value property.
        RowLongNameHandler stringHandler_1 = new RowLongNameHandler(this);
        temp.setSchemaType("string");
        temp.setHandler(stringHandler_1);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _longName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        temp.setValidator(fieldValidator);

        //-- _notes
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_notes", "Notes", org.exolab.castor.xml.NodeType.Attribute);
        temp.setImmutable(true);
        // The "Notes" attribute maps to Row's note property.
        RowNotesHandler stringHandler_2 = new RowNotesHandler(this);
        temp.setSchemaType("string");
        temp.setHandler(stringHandler_2);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        //-- validation code for: _notes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        temp.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Country.descriptors.RowDescriptor()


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
        // Null means no access mode is declared for Row.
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
        // Row has no identity field, so rows are not matched or deduplicated by key.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Country.Row.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No prefix or namespace: "row" is read and written unqualified.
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
        // This descriptor acts as its own validator, checking the field validators added in the
        // constructor.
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
