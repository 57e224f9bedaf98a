/*
 * Tells Castor how to map Data to a "data" element holding repeated "row" child elements. Its
 * single field descriptor is multivalued over _rowList. Reading returns all rows as an array, and
 * writing adds one Row per call, so the unmarshaller builds the list one element at a time.
 * resetValue clears the list, and at least one row is required.
 */
package net.caltavel.dataMigration.Receipt.descriptors;

import net.caltavel.dataMigration.Receipt.Data;
import net.caltavel.dataMigration.Receipt.Row;

public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataDescriptor() 
     {
        super();
        elementDefinition = true;
        // The element name is lowercase "data", unlike the "AttributeType" name used by
        // AttributeTypeDescriptor.
        xmlName = "data";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        org.exolab.castor.xml.TypeValidator                typeValidator  = null;

        //-- set grouping compositor
        setCompositorAsSequence();
        //-- initialize element descriptors

        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        org.exolab.castor.xml.XMLFieldHandler handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Data target = (Data) object;
                // Returns a new array built from the list; an empty Data gives a zero-length
                // array, not null.
                return target.getRows();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Data target = (Data) object;
                    // Appends instead of replacing, so rows keep the order in which they were set.
                    // A second unmarshal into the same Data adds to the existing rows unless
                    // resetValue runs first.
                    target.addRow( (Row) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Data target = (Data) object;
                    // Removes every row so the list can be refilled from scratch.
                    target.clearRows();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates an empty Row for each row element before its fields are filled.
                return new Row();
            }
        } );
        desc.setSchemaType("list");
        // The field's schema type is "list" and its component type is Row, matching the
        // multivalued flag set just below.
        desc.setComponentType("net.caltavel.dataMigration.Receipt.Row");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation fails when there are zero rows.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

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
        return net.caltavel.dataMigration.Receipt.Data.class;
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
        // The descriptor itself serves as the class-level TypeValidator.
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
