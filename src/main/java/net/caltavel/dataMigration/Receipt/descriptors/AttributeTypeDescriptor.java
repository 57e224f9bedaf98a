/*
 * Tells Castor's XML framework how to map AttributeType to and from XML. The constructor registers
 * six field descriptors in order: name, number, maydefer, writeunknown and nullable as attributes,
 * then datatype as a required child element. Each descriptor gets an anonymous handler that reads
 * and writes through AttributeType's getters and setters, plus a validator. For the four primitive
 * fields, the handlers use AttributeType's has/clear flags, so an unset value becomes null instead
 * of a default 0 or false. The overridden methods at the end report the target class and the
 * element name.
 */
package net.caltavel.dataMigration.Receipt.descriptors;

import net.caltavel.dataMigration.Receipt.AttributeType;
import net.caltavel.dataMigration.Receipt.Datatype;

/**
 * Instances are descriptors, not data: getJavaClass binds this one to AttributeType and getXMLName
 * supplies the element name.
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Set once in the constructor to "AttributeType" and returned unchanged by getXMLName.
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() 
     {
        super();
        // Makes isElementDefinition report true for this descriptor.
        elementDefinition = true;
        xmlName = "AttributeType";
        // These three locals are reused by every field block below, and each block reassigns them
        // before use. A block that forgot to do so would attach the previous field's validator or
        // handler to the new descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        org.exolab.castor.xml.TypeValidator                typeValidator  = null;

        //-- set grouping compositor
        setCompositorAsSequence();
        //-- initialize attribute descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The handler variable is declared here and reassigned for each later field, each time
        // with a new anonymous handler bound to one AttributeType property.
        org.exolab.castor.xml.XMLFieldHandler handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns whatever was last set, including null when no name was ever assigned.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // A value that is not a String fails the cast. The catch rethrows it as
                    // IllegalStateException carrying only the original exception's text.
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the name is a plain string value, not a nested object for the
            // unmarshaller to build.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator stringValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(stringValidator);
        // Keeps the attribute text's whitespace exactly as read, rather than collapsing or
        // trimming it.
        stringValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors

        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns null when number was never set or was cleared, so no value is reported
                // even though getNumber would return 0 for a fresh object. Example: new
                // AttributeType() gives hasNumber false, so this returns null. After setNumber(7)
                // it returns Long 7.
                if(!target.hasNumber()) { return null; }
                return new java.lang.Long(target.getNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null input only drops the presence flag. The old _number stays in place
                        // and getNumber still returns it, but hasNumber turns false and getValue
                        // above yields null.
                        target.clearNumber();
                        return;
                    }
                    // The value must be a Long. Any other boxed type, such as Integer, fails the
                    // cast and ends up as IllegalStateException.
                    target.setNumber( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        // The schema type is "integer" while the Java field is a long; the LongValidator attached
        // below checks the value as a long.
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.LongValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors

        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasMaydefer()) { return null; }
                // Boxes the primitive into the shared Boolean constants. The presence check above
                // runs first, so an unset flag yields null rather than FALSE.
                if(target.isMaydefer()) { return java.lang.Boolean.TRUE; }
                else{ return java.lang.Boolean.FALSE; }
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Same pattern as number: null clears only the presence flag and leaves
                        // the stored boolean untouched.
                        target.clearMaydefer();
                        return;
                    }
                    target.setMaydefer( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors

        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Unset writeunknown reports null, the same way as maydefer.
                if(!target.hasWriteunknown()) { return null; }
                if(target.isWriteunknown()) { return java.lang.Boolean.TRUE; }
                else{ return java.lang.Boolean.FALSE; }
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only _has_writeunknown, so isWriteunknown may still return
                        // an earlier value.
                        target.clearWriteunknown();
                        return;
                    }
                    target.setWriteunknown( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors

        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Unset nullable reports null, not FALSE.
                if(!target.hasNullable()) { return null; }
                if(target.isNullable()) { return java.lang.Boolean.TRUE; }
                else{ return java.lang.Boolean.FALSE; }
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only _has_nullable; isNullable keeps its last stored value.
                        target.clearNullable();
                        return;
                    }
                    target.setNullable( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns the nested Datatype object itself, or null if none was set.
                return target.getDatatype();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setDatatype( (Datatype) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Unlike the attribute handlers, this one supplies a fresh Datatype, giving the
                // unmarshaller an object to fill from the child element's content.
                return new Datatype();
            }
        } );
        desc.setSchemaType("net.caltavel.dataMigration.Receipt.Datatype");
        desc.setHandler(handler);
        // Marked required; the validator below repeats this as minOccurs 1.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Only datatype joins the sequence compositor, since it is the one child element; the
        // attribute descriptors are registered as fields only.
        addSequenceElement(desc);
        
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
     {
        // No access mode is supplied for this class.
        return null;
    }   

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
     {
        // No identity field is declared, so AttributeType objects have no key field.
        return null;
    }   

    public java.lang.Class getJavaClass()
     {
        return net.caltavel.dataMigration.Receipt.AttributeType.class;
    }   

    public java.lang.String getNameSpacePrefix()
     {
        // No namespace prefix or URI is declared, and the same holds for getNameSpaceURI below.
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
