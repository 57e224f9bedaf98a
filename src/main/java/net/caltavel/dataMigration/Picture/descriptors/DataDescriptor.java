/*
 * Maps a Picture Data object to a data element containing one or more row children. Its single
 * field descriptor is multivalued. When reading, Castor calls RowHandler.setValue once per row
 * element, and each call appends to the Data object's list. When writing, all rows are read back
 * through getRows. A validator requires at least one row.
 */
package net.caltavel.dataMigration.Picture.descriptors;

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
        // Lowercase data is the element name matched on input and written on output.
        xmlName = "data";
        elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc  = null;
        org.exolab.castor.xml.XMLFieldHandler handler           = null;
        org.exolab.castor.xml.FieldValidator fieldValidator     = null;
        
        //-- initialize element descriptors
        
        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.Picture.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        handler = new net.caltavel.dataMigration.Picture.descriptors.RowHandler(this);
        // A schema type of list with component type Row marks the field as a collection of Row
        // items. The XML name row applies to each item.
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.Picture.Row");
        desc.setHandler(handler);
        desc.setRequired(true);
        // Because the field is multivalued, each row element causes one setValue call, and
        // RowHandler turns that call into an append.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 1, a data element with zero rows fails validation, even though the Data
        // class itself accepts an empty list.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Picture.descriptors.DataDescriptor()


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
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Ties the descriptor to Data, the type RowHandler casts its target to.
        return net.caltavel.dataMigration.Picture.Data.class;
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
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates Data objects with its own field validators, including the
        // at-least-one-row rule.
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
