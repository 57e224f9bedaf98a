/*
 * Tells the Castor XML marshaller and unmarshaller how AttributeType maps to XML. It maps to an
 * element named AttributeType with attributes name, number, maydefer, writeunknown and nullable,
 * and one required child element, datatype. The constructor builds a field descriptor for each
 * mapped field, with an anonymous handler that reads and writes the AttributeType through its
 * accessors and a validator for its type. For the number and the three flags, the handler turns a
 * lowered marker into null when marshalling and a null value into a clear call when unmarshalling,
 * so optional attributes stay absent both ways. Namespace, identity and access mode are reported
 * as null.
 */
package net.caltavel.dataMigration.Ammo.descriptors;

import net.caltavel.dataMigration.Ammo.AttributeType;
import net.caltavel.dataMigration.Ammo.Datatype;

/**
 * Class AttributeTypeDescriptor.
 * 
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //----------------/
     //- Vars --------/
    //----------------/

    private boolean elementDefinition;

    /**
     * Element name returned by getXMLName and used when an AttributeType is marshalled.
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() {
        super();
        xmlName = "AttributeType";
        elementDefinition = true;
        // Declares that child elements form a sequence; only the datatype element is added to it,
        // near the end of the constructor.
        setCompositorAsSequence();
        // One handler variable and one validator variable are reused for every field, so each must
        // be attached to its field descriptor before it is reassigned for the next field.
        org.exolab.castor.mapping.FieldHandler     handler;
        org.exolab.castor.xml.FieldValidator       fieldValidator;

        //-- initialize attribute descriptors

        //-- _name
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        ntArt.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Casts without a check; an object that is not an AttributeType would throw
                // ClassCastException here.
                AttributeType target = (AttributeType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setName( (java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure, such as a value that is not a String, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is supplied for this String attribute; only the datatype handler
                // further down returns a new object.
                return null;
            }
        } );
        ntArt.setSchemaType("string");
        ntArt.setHandler(handler);
        ntArt.setMultivalued(false);
        addFieldDescriptor(ntArt);
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator2);
            // "preserve" keeps the name exactly as written, without trimming or collapsing
            // whitespace.
            typeValidator2.setWhiteSpace("preserve");
        }
        ntArt.setValidator(fieldValidator);
        //-- _number
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt2 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // A lowered marker gives null, so after clearNumber() the number is reported as
                // absent even though getNumber would still return its old value.
                if (!target.isNumberSet()) return null;
                return new java.lang.Long(target.getNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value lowers the marker instead of storing 0, keeping "absent"
                        // distinct from a real 0.
                        target.clearNumber();
                        return;
                    }
                    // Expects a Long; any other type throws ClassCastException, which the catch
                    // below turns into IllegalStateException.
                    target.setNumber( ((java.lang.Long)value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt2.setSchemaType("integer");
        ntArt2.setHandler(handler);
        ntArt2.setMultivalued(false);
        addFieldDescriptor(ntArt2);
        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only checks that the value is a valid long; no minimum or maximum is set.
            org.exolab.castor.xml.validators.LongValidator typeValidator3 = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator3);
        }
        ntArt2.setValidator(fieldValidator);
        //-- _maydefer
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt3 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Three outcomes: null when never set, otherwise Boolean.TRUE or Boolean.FALSE, so
                // false and absent stay distinct.
                if (!target.isMaydeferSet()) return null;
                if(target.isMaydefer()) return java.lang.Boolean.TRUE;
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null lowers the maydefer marker and leaves the stored boolean as it was.
                        target.clearMaydeferSet();
                        return;
                    }
                    target.setMaydefer( ((java.lang.Boolean)value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt3.setSchemaType("boolean");
        ntArt3.setHandler(handler);
        ntArt3.setMultivalued(false);
        addFieldDescriptor(ntArt3);
        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator4 = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator4);
        }
        ntArt3.setValidator(fieldValidator);
        //-- _writeunknown
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt4 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // Same three-way result as maydefer: null, TRUE or FALSE depending on the marker
                // and then the value.
                if (!target.isWriteunknownSet()) return null;
                if(target.isWriteunknown()) return java.lang.Boolean.TRUE;
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only the marker; isWriteunknown keeps its previous value.
                        target.clearWriteunknown();
                        return;
                    }
                    target.setWriteunknown( ((java.lang.Boolean)value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt4.setSchemaType("boolean");
        ntArt4.setHandler(handler);
        ntArt4.setMultivalued(false);
        addFieldDescriptor(ntArt4);
        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator5 = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator5);
        }
        ntArt4.setValidator(fieldValidator);
        //-- _nullable
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt5 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // With setNullable(false) this returns Boolean.FALSE, while a fresh object with
                // its marker still lowered returns null.
                if (!target.isNullableSet()) return null;
                if(target.isNullable()) return java.lang.Boolean.TRUE;
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null lowers the nullable marker instead of forcing the flag to false.
                        target.clearNullableSet();
                        return;
                    }
                    target.setNullable( ((java.lang.Boolean)value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt5.setSchemaType("boolean");
        ntArt5.setHandler(handler);
        ntArt5.setMultivalued(false);
        addFieldDescriptor(ntArt5);
        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator6 = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator6);
        }
        ntArt5.setValidator(fieldValidator);
        //-- _datatype
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt6 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // May return null, since AttributeType has no marker for datatype; the required
                // setting below covers that case.
                return target.getDatatype();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setDatatype( (Datatype) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a new Datatype for the unmarshaller to fill from the child element
                // before setValue stores it on the AttributeType.
                return new Datatype();
            }
        } );
        ntArt6.setSchemaType("net.caltavel.dataMigration.Ammo.Datatype");
        ntArt6.setHandler(handler);
        // Marks datatype as required. Together with the minimum of one occurrence set below, an
        // AttributeType with no datatype child fails validation.
        ntArt6.setRequired(true);
        ntArt6.setMultivalued(false);
        addFieldDescriptor(ntArt6);
        // Adds datatype to the sequence declared earlier; it is the only member of that sequence.
        addSequenceElement(ntArt6);
        //-- validation code for: _datatype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        ntArt6.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Ammo.descriptors.AttributeTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
    * Method getAccessMode
    * 
    * 
    * 
    * @return the access mode specified for this class.
    */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is given for this class, and getIdentity below reports no identity field.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
    * Method getIdentity
    * 
    * 
    * 
    * @return the identity field, null if this class has no
    * identity.
    */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return null;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
    * Method getJavaClass
    * 
    * 
    * 
    * @return the Java class represented by this descriptor.
    */
    public java.lang.Class getJavaClass()
    {
        return net.caltavel.dataMigration.Ammo.AttributeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
    * Method getNameSpacePrefix
    * 
    * 
    * 
    * @return the namespace prefix to use when marshaling as XML.
    */
    public java.lang.String getNameSpacePrefix()
    {
        return null;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
    * Method getNameSpaceURI
    * 
    * 
    * 
    * @return the namespace URI used when marshaling and
    * unmarshaling as XML.
    */
    public java.lang.String getNameSpaceURI()
    {
        // With a null namespace URI and prefix, the element and its attributes are written and
        // matched without a namespace.
        return null;
    } //-- java.lang.String getNameSpaceURI() 

    /**
    * Method getValidator
    * 
    * 
    * 
    * @return a specific validator for the class described by this
    * ClassDescriptor.
    */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, so validating an AttributeType uses the
        // field descriptors and validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
    * Method getXMLName
    * 
    * 
    * 
    * @return the XML Name for the Class being described.
    */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
    * Method isElementDefinition
    * 
    * 
    * 
    * @return true if XML schema definition of this Class is that
    * of a global
    *  element or element with anonymous type definition.
    */
    public boolean isElementDefinition()
    {
        // Always true here, because the constructor sets it and nothing changes it afterwards.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
