/*
 * Tells the Castor XML framework how a Data object maps to a "data" element containing repeated
 * "row" child elements. The constructor registers one multivalued field descriptor. Its handler
 * appends each unmarshalled Row through addRow, returns all rows as an array through getRows, and
 * empties the list through clearRows on reset. At least one row is required. The remaining methods
 * return class-level metadata, as in the other descriptors.
 */
package net.caltavel.dataMigration.dataSheetItem.descriptors;

import net.caltavel.dataMigration.dataSheetItem.Data;
import net.caltavel.dataMigration.dataSheetItem.Row;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class DataDescriptor.
 */
public class DataDescriptor extends XMLClassDescriptorImpl
{

  

    /**
     * Lower-case "data", returned by getXMLName.
     */
    private java.lang.String xmlName;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataDescriptor() 
     {
        super();
        xmlName = "data";
        elementDefinition = true;

        // Ordered child elements; _rowList is the only sequence element.
        setCompositorAsSequence();
        // No attribute descriptors follow, because Data is mapped only through its row children.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator  = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.dataSheetItem.Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                Data target = (Data) object;
                // Returns an array built from the current row list; an empty Data gives a
                // zero-length array.
                return target.getRows();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    Data target = (Data) object;
                    // Called once per row element and appends to the existing rows, so rows keep
                    // their document order. Calling it on a Data that already holds rows adds to
                    // them rather than replacing them.
                    target.addRow( (Row) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // Resetting this field empties the whole row list, not a single entry.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Data target = (Data) object;
                    target.clearRows();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new, empty Row for each row element, to be filled from that element and then
                // passed to setValue.
                return new net.caltavel.dataMigration.dataSheetItem.Row();
            }
        } ;
        // The "list" schema type, together with the Row component type, tells the framework what
        // kind of objects the collection holds.
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.dataSheetItem.Row");
        desc.setHandler(handler);
        desc.setRequired(true);
        // Multivalued, so setValue receives rows one at a time rather than a whole collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // At least one row is required; no maximum is set.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.dataSheetItem.descriptors.DataDescriptor()
	


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Binds this descriptor to the Data class.
        return net.caltavel.dataMigration.dataSheetItem.Data.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return null;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates Data objects through the row field validator set up in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns "data", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName()

   /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
