package net.caltavel.dataMigration.CalOrGauge.descriptors;

/**
 * Class XmlDescriptor.
 */
@SuppressWarnings("all")
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public XmlDescriptor() {
        // Maps class Xml to the root "xml" element, which holds a Schema element followed by a
        // data element.
        super();
        this.xmlName = "xml";
        this.elementDefinition = true;
        org.exolab.castor.xml.XMLFieldDescriptor        desc            = null;
        org.exolab.castor.xml.XMLFieldHandler           handler         = null;
        org.exolab.castor.xml.FieldValidator            fieldValidator  = null;
        // Sequence compositor: "Schema" must come before "data", in the order of the
        // addSequenceElement calls below.
        setCompositorAsSequence();

        //-- initialize element descriptors

        //-- _schema
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc2 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.CalOrGauge.Schema.class,
         "_schema", "Schema",
         org.exolab.castor.xml.NodeType.Element);
        handler = new net.caltavel.dataMigration.CalOrGauge.descriptors.XmlSchemaHandler ( this );
        desc2.setSchemaType("net.caltavel.dataMigration.CalOrGauge.Schema");
        desc2.setHandler(handler);
        // Required plus minimum occurrence 1 makes a missing Schema a validation error.
        desc2.setRequired(true);
        desc2.setMultivalued(false);
        addFieldDescriptor(desc2);
        // Registered first, so Schema comes first in the sequence.
        addSequenceElement(desc2);

        //-- validation code for: _schema
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc2.setValidator(fieldValidator);
        //-- _data
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc23 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.CalOrGauge.Data.class,
         "_data", "data",
         org.exolab.castor.xml.NodeType.Element);
        // The "data" element, in lower case, is stored through the Xml data property.
        handler = new net.caltavel.dataMigration.CalOrGauge.descriptors.XmlDataHandler ( this );
        desc23.setSchemaType("net.caltavel.dataMigration.CalOrGauge.Data");
        desc23.setHandler(handler);
        // A missing "data" element also fails validation.
        desc23.setRequired(true);
        desc23.setMultivalued(false);
        addFieldDescriptor(desc23);
        // Registered second, so it must follow Schema; swapping these two calls changes the
        // expected order.
        addSequenceElement(desc23);

        //-- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc23.setValidator(fieldValidator);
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
        // There is no identity field, so instances are not matched by key.
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return net.caltavel.dataMigration.CalOrGauge.Xml.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null prefix and null URI below: the elements are written without a namespace.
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
        // The descriptor validates its own class with the field validators set up in the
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
        return elementDefinition;
    }

}
