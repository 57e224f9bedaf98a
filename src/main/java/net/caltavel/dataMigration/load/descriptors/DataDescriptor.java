package net.caltavel.dataMigration.load.descriptors;

import net.caltavel.dataMigration.load.Data;

/**
 * Class DataDescriptor.
 */
public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataDescriptor() {
        super();
        // Lowercase, so the element read and written is named data, not Data.
        this.xmlName = "data";
        this.elementDefinition = true;
        // Rows are child elements in sequence order.
        setCompositorAsSequence();
        java.lang.reflect.Field  temp       = null;
        java.lang.reflect.Method method     = null;
        java.lang.reflect.Method setMethod  = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.xml.XMLFieldHandler handler       = null;


        //-- initialize element descriptors
        
        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.load.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Data target = (Data) object;
                // Returns a fresh array of every row; Castor writes one row element per entry.
                return target.getRows();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Data target = (Data) object;
                    // Called once per row element read, so each call appends and order follows the
                    // input.
                    target.addRow( (net.caltavel.dataMigration.load.Row) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Data target = (Data) object;
                    // Empties the existing list, so rows loaded earlier do not remain before new
                    // values arrive.
                    target.clearRows();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each row element gets a new empty Row, which its fields then fill in.
                return new net.caltavel.dataMigration.load.Row();
            }
        } );
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.load.Row");
        desc.setHandler(handler);
        desc.setRequired(true);
        // Multivalued, so the handler adds entries one by one instead of replacing the whole list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Requires at least one row element; an empty data element fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.load.descriptors.DataDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    )
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identy.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    )
    {
        return net.caltavel.dataMigration.load.Data.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    )
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    )
    {
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        // Validation runs through this descriptor's field validators, including the
        // at-least-one-row rule.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    )
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML Schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    )
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
