/*
 * Maps an Xml object to an XML element named "xml" that holds two required child elements in
 * order: Schema first, then data. Each child has an anonymous handler that reads or writes the
 * matching Xml property. When reading, the handler also creates an empty Schema or Data object to
 * be filled. Setter failures, including a value of the wrong type, come back as
 * IllegalStateException. Namespace, identity and access mode are all reported as null.
 */
package net.caltavel.dataMigration.ammoHistory.descriptors;

public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * Field xmlName.     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.     */
    private boolean elementDefinition;


      //----------------/
      //- Constructors -/
      //----------------/

    public XmlDescriptor()
     {
        super(); 
        xmlName = "xml";
        elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        org.exolab.castor.xml.TypeValidator               typeValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  elemDesc     =  null;
        org.exolab.castor.xml.XMLFieldHandler              handler      =  null;
        org.exolab.castor.xml.FieldValidator               fieldValidator2 = null;
        //-- initialize element descriptors
        
        //-- _schema
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammoHistory.Schema.class, "_schema", "Schema", org.exolab.castor.xml.NodeType.Element);
        // This handler connects the Schema child element to the Xml's schema property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                net.caltavel.dataMigration.ammoHistory.Xml target = (net.caltavel.dataMigration.ammoHistory.Xml) object;
                return target.getSchema();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException
            {
                try {
                    net.caltavel.dataMigration.ammoHistory.Xml target = (net.caltavel.dataMigration.ammoHistory.Xml) object;
                    // A value that is not a Schema fails this cast. It is reported as
                    // IllegalStateException carrying only the original exception's toString text.
                    target.setSchema( (net.caltavel.dataMigration.ammoHistory.Schema) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // When reading, this supplies a fresh, empty Schema that is filled from the child
                // element before setValue stores it.
                return new net.caltavel.dataMigration.ammoHistory.Schema();
            }
        } );
        elemDesc.setSchemaType("net.caltavel.dataMigration.ammoHistory.Schema");
        elemDesc.setHandler(handler);
        // required plus minOccurs 1 means an xml element without a Schema child fails validation.
        elemDesc.setRequired(true);
        elemDesc.setMultivalued(false);
        addFieldDescriptor(elemDesc);
        // Registered first, so Schema must come before data.
        addSequenceElement(elemDesc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);  
        elemDesc.setValidator(fieldValidator);
        
        //-- _data
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammoHistory.Data.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
        // This handler connects the data child element to the Xml's data property, with the same
        // cast-and-rethrow pattern as the Schema handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                net.caltavel.dataMigration.ammoHistory.Xml target = (net.caltavel.dataMigration.ammoHistory.Xml) object;
                return target.getData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException
            {
                try {
                    net.caltavel.dataMigration.ammoHistory.Xml target = (net.caltavel.dataMigration.ammoHistory.Xml) object;
                    target.setData( (net.caltavel.dataMigration.ammoHistory.Data) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // When reading, this supplies a fresh, empty Data object for the data child
                // element.
                return new net.caltavel.dataMigration.ammoHistory.Data();
            }
        } );
        elemDesc.setSchemaType("net.caltavel.dataMigration.ammoHistory.Data");
        elemDesc.setHandler(handler);
        // Like Schema, the data element is required, and minOccurs 1 below enforces this during
        // validation.
        elemDesc.setRequired(true);
        elemDesc.setMultivalued(false);
        addFieldDescriptor(elemDesc);
        // Registered second, so data must follow Schema. Swapping the two registrations would swap
        // the expected order.
        addSequenceElement(elemDesc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);  
        elemDesc.setValidator(fieldValidator);
        
    } //-- net.caltavel.dataMigration.ammoHistory.descriptors.XmlDescriptor()


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to the Xml class.
        return net.caltavel.dataMigration.ammoHistory.Xml.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the TypeValidator for Xml values.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
