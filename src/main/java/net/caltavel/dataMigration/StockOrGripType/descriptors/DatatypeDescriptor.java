/*
 * Describes to the Castor XML framework how a Datatype object maps to and from a datatype element
 * that carries five attributes and no child elements. The constructor builds one field descriptor
 * per attribute. Each descriptor pairs an anonymous handler, which gets and sets the matching
 * Datatype property, with a validator for the attribute's schema type. The numeric and boolean
 * attributes report null when the Datatype holds no value, so they are left out on output, and a
 * null on input clears the property. The remaining overrides give Castor the element name and the
 * bound class, and declare no namespace, identity or access mode.
 */
package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.Datatype;

import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class DatatypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition and set to true in the constructor, so this descriptor
     * stands for an element rather than only for a type.
     */
    private boolean elementDefinition;

    /**
     * Local element name that is matched on input and written on output; the constructor sets it
     * to datatype.
     */
    private java.lang.String xmlName;


    public DatatypeDescriptor() {
        xmlName = "datatype";
        elementDefinition = true;
        // Child content is a sequence, but every field registered below is an attribute, so no
        // sequence elements are added.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        FieldDescriptor desc = null;
        XMLFieldDescriptorImpl  typeFieldDescriptor;


        // The type attribute is stored in the Datatype name property: getValue returns getName,
        // and setValue passes the string to setName.
        typeFieldDescriptor = new XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", NodeType.Attribute);
        typeFieldDescriptor.setImmutable(true);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Datatype target = null;
                // An object that is not a Datatype fails this cast with a ClassCastException that
                // propagates unwrapped, because getValue has no try block.
                target = (Datatype) object;
                return target.getName();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = null;
                    target = (Datatype) object;
                    target.setName((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because a string attribute needs no object to be built before its value
            // is set.
            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        typeFieldDescriptor.setSchemaType("string");
        typeFieldDescriptor.setHandler(handler);
        typeFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(typeFieldDescriptor);

        // Each field gets a fresh FieldValidator. The variable is reused only as a local slot, and
        // each instance stays attached to its own descriptor.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            // The inner block scopes typeValidator2, so each field can declare a validator under
            // the same name.
            StringValidator typeValidator2;
            typeValidator2 = new StringValidator();
            fieldValidator.setValidator(typeValidator2);
            // preserve keeps the attribute text exactly as read, with no trimming or collapsing of
            // whitespace.
            typeValidator2.setWhiteSpace("preserve");
        }
        typeFieldDescriptor.setValidator(fieldValidator);

        //-- _maxLength
        XMLFieldDescriptorImpl  maxLengthFieldDescriptor;


        // maxLength is kept in the Datatype length property as a primitive long and is boxed to
        // Long for Castor.
        maxLengthFieldDescriptor = new XMLFieldDescriptorImpl(long.class, "_maxLength", "maxLength", NodeType.Attribute);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Datatype target = null;
                target = (Datatype) object;
                // Returning null tells Castor the value is absent, so a Datatype without a length
                // produces no maxLength attribute.
                if(!target.hasLength())return null;
                return(new Long(target.getLength()));
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = null;
                    target = (Datatype) object;
                    // A null value clears the length through deleteLength. Otherwise the value
                    // must be a Long, so maxLength="30" arrives as Long 30 and ends as
                    // setLength(30).
                    if(value == null)
                        target.deleteLength();
                    else
                        target.setLength(((Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        // The schema type integer is paired below with a LongValidator that sets no bounds, so any
        // value in the long range passes.
        maxLengthFieldDescriptor.setSchemaType("integer");
        maxLengthFieldDescriptor.setHandler(handler);
        maxLengthFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(maxLengthFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            LongValidator typeValidator2;
            typeValidator2 = new LongValidator();
            fieldValidator.setValidator(typeValidator2);
        }
        maxLengthFieldDescriptor.setValidator(fieldValidator);

        //-- _precision
        XMLFieldDescriptorImpl  precisionFieldDescriptor;

        // precision follows the same pattern over the precision property: it is absent on output
        // when hasPrecision is false and cleared by deletePrecision when the input value is null.
        precisionFieldDescriptor = new XMLFieldDescriptorImpl(long.class, "_precision", "precision", NodeType.Attribute);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Datatype target = null;
                target = (Datatype) object;
                if(!target.hasPrecision())return null;
                return(new Long(target.getPrecision()));
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = null;
                    target = (Datatype) object;
                    if(value == null)
                        target.deletePrecision();
                    else
                        target.setPrecision(((Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        precisionFieldDescriptor.setSchemaType("integer");
        precisionFieldDescriptor.setHandler(handler);
        precisionFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(precisionFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            LongValidator typeValidator2;
            typeValidator2 = new LongValidator();
            fieldValidator.setValidator(typeValidator2);
        }
        precisionFieldDescriptor.setValidator(fieldValidator);

        //-- _fixedlength
        XMLFieldDescriptorImpl  fixedlengthFieldDescriptor;


        // The fixedlength attribute reads and writes the Datatype required property through
        // hasRequired, getRequired, setRequired and deleteRequired.
        fixedlengthFieldDescriptor = new XMLFieldDescriptorImpl(boolean.class, "_fixedlength", "fixedlength", NodeType.Attribute);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Datatype target = null;
                target = (Datatype) object;
                if(!target.hasRequired())return null;
                // Returns the shared Boolean constants instead of boxing a new object on each
                // call.
                return target.getRequired() ? Boolean.TRUE : Boolean.FALSE;
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = null;
                    target = (Datatype) object;
                    // A null value clears the flag; otherwise a Boolean is expected, so
                    // fixedlength="true" becomes setRequired(true).
                    if(value == null)
                        target.deleteRequired();
                    else
                        target.setRequired(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        fixedlengthFieldDescriptor.setSchemaType("boolean");
        fixedlengthFieldDescriptor.setHandler(handler);
        fixedlengthFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(fixedlengthFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            // Checked only as a boolean, because no fixed value is configured on this validator.
            BooleanValidator typeValidator2;
            typeValidator2 = new BooleanValidator();
            fieldValidator.setValidator(typeValidator2);
        }
        fixedlengthFieldDescriptor.setValidator(fieldValidator);

        //-- _long
        XMLFieldDescriptorImpl  longFieldDescriptor;

        // The long attribute maps onto the Datatype fixed property, so long="false" on input ends
        // as setFixed(false), and a Datatype for which hasFixed is false writes no long attribute.
        longFieldDescriptor = new XMLFieldDescriptorImpl(boolean.class, "_long", "long", NodeType.Attribute);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Datatype target = null;
                target = (Datatype) object;
                if(!target.hasFixed())return null;
                return target.getFixed() ? Boolean.TRUE : Boolean.FALSE;
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Datatype target = null;
                    target = (Datatype) object;
                    if(value == null)
                        target.deleteFixed();
                    else
                        target.setFixed(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        longFieldDescriptor.setSchemaType("boolean");
        longFieldDescriptor.setHandler(handler);
        longFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(longFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            BooleanValidator typeValidator2;
            typeValidator2 = new BooleanValidator();
            fieldValidator.setValidator(typeValidator2);
        }
        longFieldDescriptor.setValidator(fieldValidator);


    }

    /**
     * Castor queries this to tell an element definition from a type definition; here it always
     * returns true.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Null declares no access mode for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Binds the descriptor to the Datatype class, which is created on input and read on output.
     */
    public java.lang.Class getJavaClass() {
        return net.caltavel.dataMigration.StockOrGripType.Datatype.class;
    }

    /**
     * A null prefix together with a null URI places the datatype element in no namespace.
     */
    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    public java.lang.String getNameSpaceURI() {
        return null;
    }

    /**
     * The descriptor acts as its own validator, so validating a Datatype runs the field validators
     * attached in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * No field is declared as the identity of a Datatype.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

}
