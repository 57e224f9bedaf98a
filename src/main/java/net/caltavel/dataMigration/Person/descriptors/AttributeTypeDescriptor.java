/*
 * Tells the Castor XML framework how an AttributeType maps to XML: name, number and three boolean
 * flags as attributes, and one required nested datatype element. The constructor builds one field
 * descriptor per property. Each descriptor gets an anonymous handler that reads and writes the
 * AttributeType through its accessors, plus a validator. For the optional primitives the handlers
 * use the has/clear flag pairs of AttributeType, so an unset number or flag reads back as null
 * rather than 0 or false. The overridden getters report the described Java class, the XML name and
 * no namespace.
 */
package net.caltavel.dataMigration.Person.descriptors;

import net.caltavel.dataMigration.Person.AttributeType;
import net.caltavel.dataMigration.Person.Datatype;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class AttributeTypeDescriptor extends XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;
    /**
     * Element name handed out by getXMLName; assigned once in the constructor and never changed.
     */
    private String xmlName;

    //----------------/
    //- Constructors -/
    //----------------/

    public AttributeTypeDescriptor() {
        super();
        this.xmlName = "AttributeType";
        // Reported by isElementDefinition; set to true here and not changed afterwards.
        this.elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The same desc and fieldValidator variables are reused for every field, so each validator
        // must be attached before desc is reassigned for the next field, or it would land on the
        // wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        desc.setSchemaType("string");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // The String is passed straight through; an AttributeType with no name yields
                // null.
                return target.getName();
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    // A value that is not a String fails this cast and is rethrown below as
                    // IllegalStateException carrying only the original exception's toString text.
                    target.setName( (java.lang.String) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                // No child object is created for this attribute; of the handlers here, only the
                // datatype one returns a new instance.
                return null;
            }
        } );
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        final org.exolab.castor.xml.validators.StringValidator nameFieldValidator = new org.exolab.castor.xml.validators.StringValidator();
        // The string validator gets the XML Schema whitespace rule preserve, so spaces, tabs and
        // line breaks inside the name are kept as given.
        fieldValidator.setValidator(nameFieldValidator);
        // -- _whiteSpace
        nameFieldValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);

        //-- _number
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Long.TYPE, "_number", "number", org.exolab.castor.xml.NodeType.Attribute);
        // The Java side is a primitive long (Long.TYPE) while the schema type is integer.
        desc.setSchemaType("integer");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // An unset number reads as null so it can be told apart from a stored 0: a fresh
                // AttributeType yields null here even though getNumber returns 0.
                if (! target.hasNumber()) { return null; }
                return new Long(target.getNumber());
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Only the set flag is reset; _number keeps its old value. After
                        // setNumber(5) followed by a null here, getNumber still returns 5, but
                        // hasNumber is false and getValue returns null.
                        target.clearNumber();
                        return;
                    }
                    // Expects a Long; any other type throws ClassCastException, which the catch
                    // turns into IllegalStateException.
                    target.setNumber( ((Long) value).longValue());
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                return null;
            }
        } );
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _number
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minimum or maximum is configured on this validator here.
        final org.exolab.castor.xml.validators.LongValidator numberFieldValidator = new org.exolab.castor.xml.validators.LongValidator();
        fieldValidator.setValidator(numberFieldValidator);
        desc.setValidator(fieldValidator);

        //-- _nullable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_nullable", "nullable", org.exolab.castor.xml.NodeType.Attribute);
        desc.setSchemaType("boolean");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // Same has/clear pattern as number; a set flag is returned as the shared
                // Boolean.TRUE or Boolean.FALSE constant.
                if(! target.hasNullable() ){ return null; }
                return (target.isNullable()) ? Boolean.TRUE : Boolean.FALSE;
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Clearing only drops the set flag, so isNullable keeps returning the last
                        // stored value while hasNullable is false.
                        target.clearNullable();
                        return;
                    }
                    target.setNullable( ((Boolean) value).booleanValue());
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                return null;
            }
        } );
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _nullable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        final org.exolab.castor.xml.validators.BooleanValidator nullableFieldValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(nullableFieldValidator);
        desc.setValidator(fieldValidator);

        //-- _maydefer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_maydefer", "maydefer", org.exolab.castor.xml.NodeType.Attribute);
        desc.setSchemaType("boolean");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // A maydefer flag never set reads as null, not false.
                if(! target.hasMaydefer() ){ return null; }
                return (target.isMaydefer()) ? Boolean.TRUE : Boolean.FALSE;
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the flag instead of unboxing, which would otherwise
                        // throw NullPointerException.
                        target.clearMaydefer();
                        return;
                    }
                    target.setMaydefer( ((Boolean) value).booleanValue());
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                return null;
            }
        } );
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _maydefer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        final org.exolab.castor.xml.validators.BooleanValidator mayDeferFieldValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(mayDeferFieldValidator);
        desc.setValidator(fieldValidator);

        //-- _writeunknown
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_writeunknown", "writeunknown", org.exolab.castor.xml.NodeType.Attribute);
        desc.setSchemaType("boolean");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // A writeunknown flag never set reads as null, not false.
                if(! target.hasWriteunknown() ){ return null; }
                return (target.isWriteunknown()) ? Boolean.TRUE : Boolean.FALSE;
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.clearWriteunknown();
                        return;
                    }
                    // A value that is not a Boolean fails this cast and is rethrown as
                    // IllegalStateException.
                    target.setWriteunknown( ((Boolean) value).booleanValue());
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                return null;
            }
        } );
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _writeunknown
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        final org.exolab.castor.xml.validators.BooleanValidator writeUnknownFieldValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(writeUnknownFieldValidator);
        desc.setValidator(fieldValidator);

        //-- _datatype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Datatype.class, "_datatype", "datatype", org.exolab.castor.xml.NodeType.Element);
        // The schema type is given as the fully qualified Datatype class name, since the field is
        // a complex nested element.
        desc.setSchemaType("net.caltavel.dataMigration.Person.Datatype");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public Object getValue( final Object object ) throws IllegalStateException {
                final AttributeType target = (AttributeType) object;
                // Returns null when no Datatype has been set.
                return target.getDatatype();
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final Object object, final Object value) throws IllegalStateException {
                try {
                    final AttributeType target = (AttributeType) object;
                    target.setDatatype( (Datatype) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public Object newInstance( final Object parent ) {
                // Unmarshalling calls this to get the Datatype object that the nested datatype
                // element's content fills in, before setValue attaches it to the target.
                return new Datatype();
            }
        } );
        // Together with minOccurs 1 below, validation rejects an AttributeType that has no
        // datatype.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Only this element field joins the sequence compositor; the five fields above are
        // attributes and carry no order.
        addSequenceElement(desc);

        //-- validation code for: _datatype
        final org.exolab.castor.xml.FieldValidator datatypeFieldValidator = new org.exolab.castor.xml.FieldValidator();
        datatypeFieldValidator.setMinOccurs(1);
        desc.setValidator(datatypeFieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is defined for this class descriptor.
        return null;
    }

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // AttributeType has no identity field.
        return null;
    }

    @Override
	public java.lang.Class<?> getJavaClass() {
        // Links this descriptor to the AttributeType class it describes.
        return net.caltavel.dataMigration.Person.AttributeType.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        // The type is described with no namespace prefix or URI.
        return null;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return null;
    }

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, so it runs the field validators
        // registered in the constructor.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        // Returns the name assigned in the constructor.
        return this.xmlName;
    }

    /**
     * @see org.exolab.castor.xml.util.XMLClassDescriptorImpl#isElementDefinition()
     */
    @Override
	public boolean isElementDefinition() {
        // Returns the flag set in the constructor.
        return this.elementDefinition;
    }
}
