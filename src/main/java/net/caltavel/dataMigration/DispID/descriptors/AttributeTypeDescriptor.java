/*
 * Castor class descriptor for AttributeType, built once in the constructor. It registers five XML
 * attributes (name, number, nullable, maydefer, writeunknown) and one required datatype child
 * element, each bound to its own handler class that reads and writes the AttributeType fields. The
 * accessors then report the Java class, the element name and the absent namespace, so marshalling
 * and unmarshalling can map AttributeType elements.
 */
package net.caltavel.dataMigration.DispID.descriptors;

public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private java.lang.String xmlName;
    
    public AttributeTypeDescriptor()
    {
        super();
        // The element name keeps a capital A, unlike the lower-case data and datatype descriptors,
        // and XML names are case-sensitive, so documents must use this exact spelling.
        xmlName = "AttributeType";
        elementDefinition = true;
        
        // Only the datatype element is passed to addSequenceElement, and XML attributes carry no
        // order anyway.
        setCompositorAsSequence();
        // The three locals are reused for each field in turn, so each block must finish
        // setHandler, addFieldDescriptor and setValidator on the current desc before it is
        // reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator       fieldValidator = null;
        org.exolab.castor.xml.XMLFieldHandler      handler        = null;
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute );
        desc.setImmutable(true);
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeNameHandler (this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Preserve mode leaves the name text exactly as read, with no trimming or collapsing
            // of spaces.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute );
        // The number attribute maps to a Java long. Its handler reports null while numberSet is
        // false, so an unset number stays distinct from zero.
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeNumberHandler (this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute );
        // nullable, maydefer and writeunknown follow one pattern: boolean schema type,
        // BooleanValidator, and a handler that uses the matching Set flag to tell false from
        // absent.
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeNullableHandler (this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute );
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeMaydeferHandler (this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute );
        // The XML attribute is spelled writeunknown in lower case although the Java property is
        // writeUnknown, so documents must use the lower-case form.
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeWriteUnknownHandler (this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.DispID.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        // Datatype is the only element-valued field. Its handler's newInstance creates the
        // Datatype that Castor fills from the datatype child element.
        handler = (new net.caltavel.dataMigration.DispID.descriptors.AttributeTypeDatatypeHandler (this));
        desc.setSchemaType("net.caltavel.dataMigration.DispID.Datatype");
        desc.setHandler(handler);
        // Required, together with minOccurs 1 below, means an AttributeType element without a
        // datatype child is reported as invalid.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }
    
    /**
     * Returning null here and from getIdentity declares no access mode and no identity field.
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
    return net.caltavel.dataMigration.DispID.AttributeType.class;
}

public java.lang.String getNameSpacePrefix()
{
    return null;
}

/**
 * No namespace URI or prefix is declared, so the element and its attributes are bound without a
 * namespace.
 */
public java.lang.String getNameSpaceURI()
{
    return null;
}

/**
 * The descriptor itself serves as the type validator, applying the field validators registered in
 * the constructor.
 */
public org.exolab.castor.xml.TypeValidator getValidator()
{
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
