package net.caltavel.dataMigration.operation.descriptors;

import net.caltavel.dataMigration.operation.Data;
import net.caltavel.dataMigration.operation.Schema;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class XmlDescriptor.
 */
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {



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
    private java.lang.String xmlName = "xml";


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlDescriptor() {
        // Marks Xml as a global element named "xml", the root holding Schema and data.
        elementDefinition = true;
        // The sequence makes Schema come before data on output and is checked in that order on
        // input.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- _schema
        desc = new XMLFieldDescriptorImpl(Schema.class, "_schema", "Schema", NodeType.Element);
        handler = new SchemaHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.operation.Schema");
        desc.setHandler(handler);
        // Both children are required; either one missing fails validation because of minOccurs 1.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The call order sets the sequence order: Schema is added first, data second.
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _data
        desc = new XMLFieldDescriptorImpl(Data.class, "_data", "data", NodeType.Element);
        handler = new DataHandler(this);
        desc.setSchemaType("net.caltavel.dataMigration.operation.Data");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added after Schema, so data must follow it.
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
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
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Instances of Xml are created as the document root during unmarshalling.
        return net.caltavel.dataMigration.operation.Xml.class;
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
        // Validation checks that both required children are present.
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
        return elementDefinition;
    }

}
