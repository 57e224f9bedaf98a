/*
 * Tells Castor how Datatype maps to an XML element named datatype that carries four attributes,
 * type, maxLength, precision and fixedlength, and no child elements. Each attribute gets a field
 * descriptor, a handler that calls Datatype's accessors, and a type validator. The type attribute
 * is read and written through getName and setName, so Datatype's name field holds the XML type
 * value. For the three optional attributes, a lowered marker becomes null when marshalling, and a
 * null value becomes a clear call when unmarshalling.
 */
package net.caltavel.dataMigration.Ammo.descriptors;

import net.caltavel.dataMigration.Ammo.Datatype;

/**
 * Class DatatypeDescriptor.
 * 
 */
public class DatatypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //----------------/
     //- Vars --------/
    //----------------/

    private boolean elementDefinition;

    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public DatatypeDescriptor() {
        super();
        // The lowercase name matches the element name that AttributeTypeDescriptor gives its
        // datatype field.
        xmlName = "datatype";
        elementDefinition = true;
        // A sequence is declared, but no element is added to it, because every field mapped here
        // is an attribute.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler     handler;
        org.exolab.castor.xml.FieldValidator       fieldValidator;

        //-- initialize attribute descriptors

        //-- _type
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        ntArt.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Datatype target = (Datatype) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = (Datatype) object;
                    target.setName( (java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure, such as a non-String value, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt.setSchemaType("string");
        ntArt.setHandler(handler);
        ntArt.setMultivalued(false);
        addFieldDescriptor(ntArt);
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator2);
            // "preserve" keeps the type text exactly as written.
            typeValidator2.setWhiteSpace("preserve");
        }
        ntArt.setValidator(fieldValidator);
        //-- _maxLength
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt2 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Datatype target = (Datatype) object;
                // After setMaxLength(255) this returns Long 255; after clearMaxLength() it returns
                // null, and the attribute counts as absent.
                if (!target.isMaxLengthSet()) return null;
                return new java.lang.Long(target.getMaxLength());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = (Datatype) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value lowers the marker instead of storing 0.
                        target.clearMaxLength();
                        return;
                    }
                    // Expects a Long; any other type throws ClassCastException, which the catch
                    // below turns into IllegalStateException.
                    target.setMaxLength( ((java.lang.Long)value).longValue());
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
        //-- validation code for: _maxLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only checks that the value is a valid long; zero or negative lengths are not
            // rejected here.
            org.exolab.castor.xml.validators.LongValidator typeValidator3 = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator3);
        }
        ntArt2.setValidator(fieldValidator);
        //-- _precision
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt3 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_precision", "precision", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Datatype target = (Datatype) object;
                // Same rule as maxLength: a lowered marker gives null, otherwise the stored
                // precision is boxed as a Long.
                if (!target.isPrecisionSet()) return null;
                return new java.lang.Long(target.getPrecision());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = (Datatype) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only the precision marker; getPrecision keeps its old value.
                        target.clearPrecision();
                        return;
                    }
                    target.setPrecision( ((java.lang.Long)value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        ntArt3.setSchemaType("integer");
        ntArt3.setHandler(handler);
        ntArt3.setMultivalued(false);
        addFieldDescriptor(ntArt3);
        //-- validation code for: _precision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so any long precision passes.
            org.exolab.castor.xml.validators.LongValidator typeValidator4 = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator4);
        }
        ntArt3.setValidator(fieldValidator);
        //-- _fixedlength
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl ntArt4 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_fixedlength", "fixedlength", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Datatype target = (Datatype) object;
                // Three outcomes: null when never set, otherwise Boolean.TRUE or Boolean.FALSE, so
                // false and absent stay distinct.
                if (!target.isFixedlengthSet()) return null;
                if(target.isFixedlength()) return java.lang.Boolean.TRUE;
                return java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = (Datatype) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null lowers the fixedlength marker and leaves the stored boolean
                        // unchanged.
                        target.clearFixedlengthSet();
                        return;
                    }
                    // Expects a Boolean; any other type ends in IllegalStateException through the
                    // catch below.
                    target.setFixedlength( ((java.lang.Boolean)value).booleanValue());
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
        //-- validation code for: _fixedlength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator5 = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator5);
        }
        ntArt4.setValidator(fieldValidator);
    } //-- net.caltavel.dataMigration.Ammo.descriptors.DatatypeDescriptor()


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
        // Names Datatype as the class this descriptor maps, which is also the type of the object
        // that AttributeTypeDescriptor's datatype handler creates.
        return net.caltavel.dataMigration.Ammo.Datatype.class;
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
        // With a null namespace URI and prefix, the datatype element and its attributes carry no
        // namespace.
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
        // The descriptor serves as its own TypeValidator, so a Datatype is checked through the
        // four field validators registered in the constructor.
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
