package net.caltavel.dataMigration.Disposition.descriptors;

/**
 * Class DatatypeDescriptor.
 */
public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

    public DatatypeDescriptor() {
        // Maps Datatype to the "datatype" element; it has five attributes and no child elements,
        // so the sequence compositor has no sequence members.
        super();
        this.xmlName = "datatype";
        this.elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the string attribute immutable; the field is still written through
        // DatatypeNameHandler.setValue below.
        desc.setImmutable(true);
        // The XML attribute "type" is read and written through the Datatype name property, not a
        // property called type.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.DatatypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace in the attribute value as written, so surrounding spaces
            // stay part of the type name.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute);
        // "maxLength" maps to the Datatype length property; the handler turns an absent length
        // into null and back.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.DatatypeLengthHandler(this));
        // Schema type "integer" is held in a Java long, so values outside the long range cannot be
        // bound.
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maxLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _precision
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_precision", "precision", org.exolab.castor.xml.NodeType.Attribute);
        // "precision" maps to the Datatype precision property with the same null-for-absent rule
        // as maxLength.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.DatatypePrecisionHandler(this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _precision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _fixedlength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_fixedlength", "fixedlength", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute "fixedlength" is bound to the Datatype unique flag; the XML name and
        // the Java property differ.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.DatatypeUniqueHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _fixedlength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Accepts only boolean literals for fixedlength; other text fails validation.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dbtype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dbtype", "dbtype", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The XML attribute "dbtype" is bound to the Datatype description property.
        handler = (new net.caltavel.dataMigration.Disposition.descriptors.DatatypeDescriptionHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dbtype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is set for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Null means Datatype has no identity field, so instances are not matched by key.
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.Disposition.Datatype.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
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
    public java.lang.String getNameSpaceURI(
    ) {
        return null;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator, using the field validators registered in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // True: the descriptor is bound to the global element named by xmlName.
        return elementDefinition;
    }

}
