package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.Data;
import net.caltavel.dataMigration.Firearm.Schema;
import net.caltavel.dataMigration.Firearm.Xml;

/**
 * Class XmlDescriptor.
 */
@SuppressWarnings("rawtypes")
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

    public XmlDescriptor() {
        super();
        // The lowercase "xml" must match the root tag exactly.
        _xmlName = "xml";
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for the _schema and _data fields, so each block must finish its
        // setup before the next reassignment.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _schema
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
        // The XML tag is "Schema" with a capital letter while the data tag below is lowercase
        // "data"; both spellings must match the input exactly.
        handler = new XmlSchemaHandler (this);
        desc.setSchemaType("net.caltavel.dataMigration.Firearm.Schema");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Sequence order is Schema first, then data, so documents with the two elements swapped
        // break the sequence.
        addSequenceElement(desc);
        
        //-- validation code for: _schema
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Schema is required with min-occurs 1, so an xml element without it fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _data
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
        handler = new XmlDataHandler (this);
        desc.setSchemaType("net.caltavel.dataMigration.Firearm.Data");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The data element is also required, so it must appear exactly once in every document.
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
        // No access mode is declared, so the Castor default applies.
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
        // Xml has no identity field.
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
        return Xml.class;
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
        // A null URI means the elements are unqualified.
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
        // This descriptor is its own validator, so the per-field validators above are the ones
        // enforced.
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
