/*
 * Tells the Castor XML framework how an AttributeType object maps to an "AttributeType" element
 * with five XML attributes (name, number, maydefer, writeunknown, nullable) and one required child
 * element, datatype. For each field in turn, the constructor builds a field descriptor, an
 * anonymous handler that reads and writes the bean through its getters and setters, and a
 * validator, then registers the descriptor. For the primitive fields, the handlers use the bean's
 * "has"/"isSet" flags. An unset value reads as null, and a null write clears the flag, so a
 * missing attribute stays missing instead of turning into 0 or false. The remaining methods report
 * class-level metadata: the Java class, the XML name, no namespace and no identity field.
 */
package net.caltavel.dataMigration.dataSheetItem.descriptors;

import net.caltavel.dataMigration.dataSheetItem.AttributeType;
import net.caltavel.dataMigration.dataSheetItem.Datatype;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class AttributeTypeDescriptor.
 */
public class AttributeTypeDescriptor extends XMLClassDescriptorImpl
{



    /**
     * Element name returned by getXMLName; it is assigned once, in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * Set to true in the constructor and returned by isElementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() 
     {
        super();
        xmlName = "AttributeType";
        elementDefinition = true;

        // Child elements are handled as an ordered sequence; _datatype is the only one later added
        // with addSequenceElement.
        setCompositorAsSequence();
        // These three locals are reused for every field block below. Each block must finish
        // attaching its handler and validator to desc before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator  = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // The name is a String value, so the descriptor marks the field as immutable.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns the stored name, or null if setName was never called.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a String, is rethrown as
                    // IllegalStateException, carrying only the text of the original exception.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // An attribute holds a simple value, not an object to be filled in, so this handler
            // creates no instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The "string" schema type matches the StringValidator attached below.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // "preserve" keeps the whitespace of the name exactly as written, with no trimming or
        // collapsing.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // hasNumber is false when the number was never set or was cleared. Returning null
                // then stands for "absent" rather than the default long value 0.
                if(!target.hasNumber())
                    return null;
                
                // Boxes the primitive so the framework receives an object.
                return new java.lang.Long(target.getNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        
                        // This resets only the flag; _number keeps its old value, but hasNumber
                        // now reports false, so getValue returns null.
                        target.clearNumber();
                        return;
                    }
                    // Expects the framework to pass a Long. For example, a converted attribute
                    // value of 42 gives setNumber(42), and hasNumber becomes true. Any other type
                    // fails the cast and ends up as IllegalStateException.
                    target.setNumber( ((java.lang.Long)value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minimum or maximum is configured on this LongValidator.
        org.exolab.castor.xml.validators.LongValidator longValidator = new org.exolab.castor.xml.validators.LongValidator();
        fieldValidator.setValidator(longValidator);
        desc.setValidator(fieldValidator);
        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Three states: an unset flag gives null, otherwise the stored value gives
                // Boolean.TRUE or Boolean.FALSE. For example, after setMaydefer(false) this
                // returns FALSE, and after clearMaydefer it returns null.
                if(!target.isMaydeferSet())
                    return null;
                
                if(target.isMaydefer())
                    return Boolean.TRUE;
                
                return Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        
                        // Clears only the flag, leaving _maydefer as it was, so later reads return
                        // null.
                        target.clearMaydefer();
                        return;
                    }
                    target.setMaydefer( ((java.lang.Boolean)value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This local is declared here and reassigned for the two boolean fields that follow.
        org.exolab.castor.xml.validators.BooleanValidator booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(booleanValidator);
        desc.setValidator(fieldValidator);
        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Same three-state mapping as maydefer: null when unset, otherwise TRUE or FALSE.
                if(!target.isWriteunknownSet())
                    return null;
                
                if(target.isWriteunknown())
                    return Boolean.TRUE;
                    
                return Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        
                        // Clears only the flag, so getValue afterwards returns null.
                        target.clearWriteunknown();
                        return;
                    }
                    target.setWriteunknown( ((java.lang.Boolean)value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A fresh BooleanValidator for writeunknown, so no validator instance is shared between
        // descriptors.
        booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(booleanValidator);
        desc.setValidator(fieldValidator);
        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Same three-state mapping: null when nullable was never set or was cleared.
                if(!target.isNullableSet())
                    return null;
                
                if(target.isNullable())
                    return Boolean.TRUE;
                
                return Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        
                        target.clearNullable();
                        return;
                    }
                    // Expects a Boolean; setNullable also marks the flag as set.
                    target.setNullable( ((java.lang.Boolean)value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        booleanValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(booleanValidator);
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.dataSheetItem.Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        // Unlike the attribute handlers above, this one handles a nested object rather than a
        // simple value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Returns the Datatype reference held by the bean, or null if none was set.
                return target.getDatatype();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setDatatype( (Datatype) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty Datatype for the framework to fill from the child element's
                // contents; the filled object is then passed to setValue.
                return new net.caltavel.dataMigration.dataSheetItem.Datatype();
            }
        } ;
        // The schema type is given as the fully qualified Java class name of the child object.
        desc.setSchemaType("net.caltavel.dataMigration.dataSheetItem.Datatype");
        desc.setHandler(handler);
        // Together with setMinOccurs(1) below, this makes the datatype child element mandatory.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The only sequence element, so datatype is the single ordered child of AttributeType.
        addSequenceElement(desc);
        
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // At least one occurrence; since the field is not multivalued, this means exactly one.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.dataSheetItem.descriptors.AttributeTypeDescriptor()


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
        // Returns null; this descriptor declares no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // No identity field, so AttributeType objects are not matched or referenced by an ID.
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Binds this descriptor to AttributeType; the framework uses it to pair objects with this
        // metadata.
        return net.caltavel.dataMigration.dataSheetItem.AttributeType.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // No namespace prefix, so the element is written unprefixed.
        return null;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        // No namespace URI, matching the null prefix above.
        return null;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, working through the field validators
        // registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns "AttributeType", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName()

   /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        // Returns true, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
