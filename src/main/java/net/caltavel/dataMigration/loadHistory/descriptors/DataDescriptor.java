/*
 * Tells Castor how a Data object maps to an XML element named data that holds one or more row
 * child elements. The constructor registers a single multivalued field. Its handler,
 * DataRowHandler, adds each unmarshalled Row to the Data and returns the row collection for
 * marshalling. The remaining methods report the bound class and element name, and the absence of a
 * namespace, identity and access mode.
 */
package net.caltavel.dataMigration.loadHistory.descriptors;

public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataDescriptor() {
        super();
        // XML names are case-sensitive, so documents must use the lowercase tag data.
        xmlName = "data";
        elementDefinition = true;

		//-- set grouping compositor
		setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        org.exolab.castor.xml.TypeValidator                typeValidator = null;

        //--- Field descriptors ---/

        //-- _rowList

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.loadHistory.Row.class,
                                               "_rowList", "row",
                                org.exolab.castor.xml.NodeType.Element);
                net.caltavel.dataMigration.loadHistory.descriptors.DataRowHandler fieldHandler =
                new net.caltavel.dataMigration.loadHistory.descriptors.DataRowHandler(this);
            desc.setSchemaType("list");
            desc.setComponentType("net.caltavel.dataMigration.loadHistory.Row");
        desc.setHandler(fieldHandler);
        desc.setRequired(true);
        // Because the field is multivalued, setValue runs once per row element, and each call
        // appends rather than replaces.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
		addSequenceElement(desc);

        //-- validation code for: _rowList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired, minOccurs 1 demands at least one row, so a data element with
        // no rows fails validation.
        fieldValidator.setMinOccurs(1);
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
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // No identity field is defined for Data.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.loadHistory.Data.class;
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
        // Data elements are bound with no namespace.
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates Data instances itself, applying the row validator registered in
        // the constructor.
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
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
