/*
 * Castor class descriptor for Datatype, registering two XML attributes (a string type and a long
 * maxLength), each bound to its own handler, and no child elements. The accessors report Datatype
 * as the Java class, datatype as the element name and no namespace, so AttributeTypeDescriptor's
 * datatype child maps onto this class.
 */
package net.caltavel.dataMigration.DispID.descriptors;

public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private java.lang.String xmlName;
    
    public DatatypeDescriptor()
    {
        super();
        xmlName = "datatype";
        elementDefinition = true;
        
        // The sequence compositor has nothing to order here, because both fields are attributes.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator       fieldValidator = null;
        org.exolab.castor.xml.XMLFieldHandler      handler        = null;
        
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute );
        desc.setImmutable(true);
        handler = (new net.caltavel.dataMigration.DispID.descriptors.DatatypeTypeHandler (this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Preserve leaves the type text exactly as read, with no whitespace trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _maxLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute );
        // maxLength goes through DatatypeMaxLengthHandler, which reports null until a value is
        // set, so an omitted maxLength stays distinct from 0.
        handler = (new net.caltavel.dataMigration.DispID.descriptors.DatatypeMaxLengthHandler (this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maxLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            // LongValidator is given no bounds, so any value that fits a long passes, including
            // negative ones.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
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
    return net.caltavel.dataMigration.DispID.Datatype.class;
}

public java.lang.String getNameSpacePrefix()
{
    return null;
}

/**
 * No namespace URI or prefix is declared, matching the other descriptors here.
 */
public java.lang.String getNameSpaceURI()
{
    return null;
}

public org.exolab.castor.xml.TypeValidator getValidator()
{
    // Returning the descriptor makes it the type validator, applying the field validators set up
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
