/*
 * Tells Castor how a Schema object maps to an XML element named "Schema": an id attribute holding
 * the Schema's name, plus one required ElementType child element. Each field pairs a descriptor
 * with an anonymous handler that casts the target to Schema and calls one getter or setter. Any
 * setter failure, including a value of the wrong type, is rethrown as IllegalStateException. The
 * other methods report the element name and Java class, and return null for namespace, identity
 * and access mode.
 */
package net.caltavel.dataMigration.ammoHistory.descriptors;

public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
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

    public SchemaDescriptor()
     {
        super(); 
        // getXMLName returns this as the element name for Schema objects.
        xmlName = "Schema";
        elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        org.exolab.castor.xml.TypeValidator               typeValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  elemDesc     =  null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  attDesc      =  null;
        org.exolab.castor.xml.XMLFieldHandler              handler      =  null;
        org.exolab.castor.xml.FieldValidator               fieldValidator2 = null;
        //-- initialize attribute descriptors

        //-- _id
        attDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        attDesc.setImmutable(true);
        // The attribute named id is stored in the Schema's name property; Schema has no separate
        // id property in this mapping.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                net.caltavel.dataMigration.ammoHistory.Schema target = (net.caltavel.dataMigration.ammoHistory.Schema) object;
                // Returns whatever name the Schema holds, including null.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException
            {
                try {
                    net.caltavel.dataMigration.ammoHistory.Schema target = (net.caltavel.dataMigration.ammoHistory.Schema) object;
                    // A value that is not a String fails this cast. The catch turns the resulting
                    // exception into IllegalStateException carrying only its toString text, so the
                    // original exception is not attached as a cause.
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means this handler never creates a value object for the
                // attribute.
                return null;
            }
        } );
        attDesc.setSchemaType("string");
        attDesc.setHandler(handler);
        attDesc.setMultivalued(false);
        addFieldDescriptor(attDesc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          org.exolab.castor.xml.validators.StringValidator typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();
          fieldValidator.setValidator(typeValidator2);
          // "preserve" keeps whitespace in the id exactly as written, following the XML Schema
          // whiteSpace facet.
          typeValidator2.setWhiteSpace("preserve");
        }
        attDesc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _elementType
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.ammoHistory.ElementType.class, "_elementType", "ElementType", org.exolab.castor.xml.NodeType.Element);
        // This handler connects the ElementType child element to the Schema's element property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                net.caltavel.dataMigration.ammoHistory.Schema target = (net.caltavel.dataMigration.ammoHistory.Schema) object;
                return target.getElement();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException
            {
                try {
                    net.caltavel.dataMigration.ammoHistory.Schema target = (net.caltavel.dataMigration.ammoHistory.Schema) object;
                    target.setElement( (net.caltavel.dataMigration.ammoHistory.ElementType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // When reading, this supplies a fresh, empty ElementType that is filled from the
                // child element and then passed to setValue.
                return new net.caltavel.dataMigration.ammoHistory.ElementType();
            }
        } );
        elemDesc.setSchemaType("net.caltavel.dataMigration.ammoHistory.ElementType");
        elemDesc.setHandler(handler);
        // Marking the field required, together with minOccurs 1 below, makes a Schema with no
        // ElementType child fail validation.
        elemDesc.setRequired(true);
        elemDesc.setMultivalued(false);
        addFieldDescriptor(elemDesc);
        // Adding the field as a sequence element places ElementType in the sequence set up by
        // setCompositorAsSequence.
        addSequenceElement(elemDesc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);  
        elemDesc.setValidator(fieldValidator);
        
    } //-- net.caltavel.dataMigration.ammoHistory.descriptors.SchemaDescriptor()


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
        return net.caltavel.dataMigration.ammoHistory.Schema.class;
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
        // The descriptor itself serves as the TypeValidator for Schema values.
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
