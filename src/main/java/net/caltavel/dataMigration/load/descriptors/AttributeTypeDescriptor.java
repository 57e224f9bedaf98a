/*
 * Tells the Castor XML binding how an AttributeType maps to an element named "AttributeType". The
 * constructor registers one field descriptor per property, each with an anonymous handler that
 * reads or writes the bean, a schema type and a validator. The primitive properties number,
 * maydefer, writeunknown and nullable are XML attributes whose handlers use AttributeType's
 * has/unset flags, so an absent attribute reads back as null instead of 0 or false. name is a
 * plain string attribute, and datatype is a required child element in a sequence. The overrides at
 * the end report the fixed class and XML name, and return null for namespace, identity and access
 * mode.
 */
package net.caltavel.dataMigration.load.descriptors;

import net.caltavel.dataMigration.load.AttributeType;

/**
 * Class AttributeTypeDescriptor.
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AttributeTypeDescriptor() {
        super();
        // Read back by getXMLName; the flag set next is read back by isElementDefinition.
        this.xmlName = "AttributeType";
        this.elementDefinition = true;
        // Child elements must follow the order in which they are passed to addSequenceElement;
        // only datatype is passed.
        setCompositorAsSequence();
        java.lang.reflect.Field  temp       = null;
        java.lang.reflect.Method method     = null;
        java.lang.reflect.Method setMethod  = null;
        // These three locals are reused for every field: each block reassigns desc and handler
        // first, so setValidator and addFieldDescriptor always act on the field most recently
        // built.
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.xml.XMLFieldHandler handler       = null;


        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Flagged immutable to match String, whose values are replaced whole rather than filled
        // in.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so an object of another class fails here with a
                // ClassCastException that is not wrapped.
                AttributeType target = (AttributeType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a wrong value type, is rethrown as IllegalStateException
                // built from ex.toString(), so the original exception is not attached as its
                // cause.
                try {
                    AttributeType target = (AttributeType) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object is created for a String attribute; the value arrives ready-made.
                return null;
            }
        } );
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Single-valued, so setValue stores one String instead of appending.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the attribute text exactly as read, with no trimming or collapsing
            // of spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // A fresh AttributeType has number 0 with its flag false, so this returns null and
                // the attribute is left out; after setNumber(0) it returns Long 0 instead.
                if(!target.hasNumber())
                    return null;
                return new java.lang.Long(target.getNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.unsetNumber();
                        return;
                    }
                    // Only a java.lang.Long is accepted; any other type fails the cast and is
                    // turned into an IllegalStateException by the catch below.
                    target.setNumber( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The schema type is "integer" while the Java field is long; no minimum or maximum is set
        // on the LongValidator below.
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
        
        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Three outcomes: flag unset gives null, so no attribute is written; maydefer true
                // gives Boolean.TRUE; false gives Boolean.FALSE.
                if(!target.hasMaydefer())
                    return null;
                if (target.isMaydefer()) {
                    return java.lang.Boolean.TRUE;
                }
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag alone, mirroring the number handler.
                        target.unsetMaydefer();
                        return;
                    }
                    // Expects a java.lang.Boolean; other types become an IllegalStateException.
                    target.setMaydefer( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Same three-way result as maydefer: unset yields null, otherwise TRUE or FALSE
                // from isWriteunknown.
                if(!target.hasWriteunknown())
                    return null;
                if (target.isWriteunknown()) {
                    return java.lang.Boolean.TRUE;
                }
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.unsetWriteunknown();
                        return;
                    }
                    target.setWriteunknown( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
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
        
        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Same pattern for nullable, keyed on hasNullable before isNullable is consulted.
                if(!target.hasNullable())
                    return null;
                if (target.isNullable()) {
                    return java.lang.Boolean.TRUE;
                }
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.unsetNullable();
                        return;
                    }
                    // A non-null value both stores the boolean and sets the has-flag, so later
                    // reads return it.
                    target.setNullable( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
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
        
        //-- initialize element descriptors
        
        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.load.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns null if setDatatype was never called; the required flag below makes that
                // fail validation.
                return target.getDatatype();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setDatatype( (net.caltavel.dataMigration.load.Datatype) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this supplies an empty Datatype for the
                // unmarshaller to fill before setValue stores it.
                return new net.caltavel.dataMigration.load.Datatype();
            }
        } );
        // The schema type is the Java class name of Datatype.
        desc.setSchemaType("net.caltavel.dataMigration.load.Datatype");
        desc.setHandler(handler);
        // Together with setMinOccurs(1) below, this makes the datatype element mandatory exactly
        // where the sequence expects it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The only sequence member, so datatype is the single ordered child of the element.
        addSequenceElement(desc);
        
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one occurrence; with setMultivalued(false) above, a single Datatype is kept.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.load.descriptors.AttributeTypeDescriptor()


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
        // No access mode is specified for this class.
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
        // No field serves as identity, so AttributeType instances are not keyed by any property.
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
        // Every handler above casts to this class, so the descriptor only works with AttributeType
        // objects.
        return net.caltavel.dataMigration.load.AttributeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    )
    {
        // No prefix, matching the null namespace URI below.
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
        // Elements and attributes described here are unqualified, in no namespace.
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
        // The descriptor itself serves as the type validator, so the field validators and required
        // flags set in the constructor are the checks applied.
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
        // Always "AttributeType", as set in the constructor.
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
        // True, from the constructor, marking this as an element definition.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
