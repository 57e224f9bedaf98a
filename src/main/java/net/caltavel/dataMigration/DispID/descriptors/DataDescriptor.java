/*
 * Castor class descriptor for Data, mapping the data element to a sequence of one or more row
 * child elements. Each row is unmarshalled into a Row and added through DataRowHandler.
 */
package net.caltavel.dataMigration.DispID.descriptors;

public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private java.lang.String xmlName;
    
    public DataDescriptor()
    {
        super();
        xmlName = "data";
        elementDefinition = true;
        
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator       fieldValidator = null;
        org.exolab.castor.xml.XMLFieldHandler      handler        = null;
        
        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.DispID.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        handler = (new net.caltavel.dataMigration.DispID.descriptors.DataRowHandler(this));
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.DispID.Row");
        desc.setHandler(handler);
        desc.setRequired(true);
        // Multivalued, with the component type above, marks row as a repeated element of Row
        // objects; DataRowHandler.setValue adds one Row per call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired, a minimum of one means a data element with no row children
        // fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }
    
    /**
     * No access mode, identity field, namespace URI or prefix is declared, so data is bound
     * without a namespace.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    }
    
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.DispID.Data.class;
    }
    
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    }
    
    public java.lang.String getNameSpaceURI()
    {
        return null;
    }
    
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, checking the row field validator set up
        // in the constructor.
        return this;
    }
    
    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
    
}
