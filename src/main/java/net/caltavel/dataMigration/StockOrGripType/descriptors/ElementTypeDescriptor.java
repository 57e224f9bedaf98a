/*
 * Maps an ElementType object to and from an ElementType element for the Castor XML framework. The
 * constructor registers two string attributes, name and content, and two required child elements:
 * a repeatable AttributeType list followed by one extends element. The sequence compositor fixes
 * the order of these children. Each field has an anonymous handler that reaches into ElementType.
 * For the child elements, the handler also creates the empty child object that the unmarshaller
 * fills before it is handed to setValue. The overrides at the end give Castor the element name,
 * the bound class, and the descriptor itself as validator.
 */
package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.AttributeType;
import net.caltavel.dataMigration.StockOrGripType.ElementType;
import net.caltavel.dataMigration.StockOrGripType.Extends;

import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class ElementTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor and returned by isElementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Element name used for matching and writing; it is set to ElementType, matching the class
     * name's capitalisation.
     */
    private java.lang.String xmlName;


    public ElementTypeDescriptor() {
        xmlName = "ElementType";
        elementDefinition = true;
        // A sequence compositor means the elements registered with addSequenceElement must appear
        // in the order they are added.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler  handler     = null;
        org.exolab.castor.xml.FieldValidator    fieldValidator = null;
        FieldDescriptor                         desc        = null;
        XMLFieldDescriptorImpl                  nameFieldDescriptor;

        // The name attribute is read by getName and written by setName, and is validated below as
        // a whitespace-preserving string.
        nameFieldDescriptor = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", NodeType.Attribute);
        nameFieldDescriptor.setImmutable(true);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                ElementType target = null;
                target = (ElementType) object;
                return target.getName();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ElementType target = null;
                    target = (ElementType) object;
                    target.setName((String) value);
                } catch (Exception ex) {
                    // Any failure, such as a value that is not a String, becomes an
                    // IllegalStateException that carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                return null;
            }
        }
                );
        nameFieldDescriptor.setSchemaType("string");
        nameFieldDescriptor.setHandler(handler);
        nameFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(nameFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            StringValidator typeValidator2;
            typeValidator2 = new StringValidator();
            fieldValidator.setValidator(typeValidator2);
            typeValidator2.setWhiteSpace("preserve");
        }
        nameFieldDescriptor.setValidator(fieldValidator);

        //-- _content
        XMLFieldDescriptorImpl  contentFieldDescriptor;


        // The content attribute is stored in the ElementType type name: getValue returns
        // getTypeName, and setValue calls setTypeName.
        contentFieldDescriptor = new XMLFieldDescriptorImpl(java.lang.String.class, "_content", "content", NodeType.Attribute);
        contentFieldDescriptor.setImmutable(true);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                ElementType target = null;
                target = (ElementType) object;
                return target.getTypeName();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ElementType target = null;
                    target = (ElementType) object;
                    target.setTypeName((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                // Null because a string attribute needs no object to be created first.
                return null;
            }
        }
                );
        contentFieldDescriptor.setSchemaType("string");
        contentFieldDescriptor.setHandler(handler);
        contentFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(contentFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            StringValidator typeValidator2;
            typeValidator2 = new StringValidator();
            fieldValidator.setValidator(typeValidator2);
            typeValidator2.setWhiteSpace("preserve");
        }
        contentFieldDescriptor.setValidator(fieldValidator);

        XMLFieldDescriptorImpl  attributeFieldDescriptor;


        // Repeated AttributeType child elements bind to ElementType only through getAttribute,
        // addAttribute and clearAttribute, whatever the field name given here.
        attributeFieldDescriptor = new XMLFieldDescriptorImpl(AttributeType.class, "_attributeTypeList", "AttributeType", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                ElementType target = null;
                target = (ElementType) object;
                // Hands back whatever getAttribute yields for the whole list, for writing the
                // repeated elements.
                return target.getAttribute();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ElementType target = null;
                    target = (ElementType) object;
                    // Appends rather than replaces. Each AttributeType element read calls setValue
                    // once, so three children end as three addAttribute calls in document order.
                    target.addAttribute( (AttributeType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Empties the list through clearAttribute, so a reset leaves no entries from before.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ElementType target = null;
                    target = (ElementType) object;
                    target.clearAttribute();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                // Gives the unmarshaller a fresh AttributeType to populate from the child element
                // before setValue adds it.
                return new net.caltavel.dataMigration.StockOrGripType.AttributeType();
            }
        }
                );
        // Declared as a list whose component type is AttributeType, so each occurrence is treated
        // as one entry.
        attributeFieldDescriptor.setSchemaType("list");
        attributeFieldDescriptor.setComponentType("net.caltavel.dataMigration.StockOrGripType.AttributeType");
        attributeFieldDescriptor.setHandler(handler);
        attributeFieldDescriptor.setRequired(true);
        attributeFieldDescriptor.setMultivalued(true);
        addFieldDescriptor(attributeFieldDescriptor);
        // Registering this field first places AttributeType children ahead of extends in the
        // required sequence.
        addSequenceElement(attributeFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With required set and minOccurs at 1, an ElementType with no AttributeType child fails
        // validation.
        fieldValidator.setMinOccurs(1);
        attributeFieldDescriptor.setValidator(fieldValidator);

        XMLFieldDescriptorImpl fieldDescriptorExtends;

        // The single extends child maps to the ElementType extends property through getExtends and
        // setExtends.
        fieldDescriptorExtends = new XMLFieldDescriptorImpl(Extends.class, "_extends", "extends", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                ElementType target = null;
                target = (ElementType) object;
                return target.getExtends();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ElementType target = null;
                    target = (ElementType) object;
                    target.setExtends( (Extends) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                // A new Extends is created for each extends element read, and its type attribute
                // is described by ExtendsDescriptor.
                return new Extends();
            }
        }
                );
        // The schema type is given as the full class name of Extends rather than as a built-in XML
        // type.
        fieldDescriptorExtends.setSchemaType("net.caltavel.dataMigration.StockOrGripType.Extends");
        fieldDescriptorExtends.setHandler(handler);
        fieldDescriptorExtends.setRequired(true);
        fieldDescriptorExtends.setMultivalued(false);
        addFieldDescriptor(fieldDescriptorExtends);
        // Added after AttributeType, so extends must follow all AttributeType children.
        addSequenceElement(fieldDescriptorExtends);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 makes a missing extends element a validation error.
        fieldValidator.setMinOccurs(1);
        fieldDescriptorExtends.setValidator(fieldValidator);


    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Binds the descriptor to ElementType, the class that is created on input and read on output.
     */
    public java.lang.Class getJavaClass() {
        return net.caltavel.dataMigration.StockOrGripType.ElementType.class;
    }

    /**
     * A null prefix and a null URI place the element in no namespace.
     */
    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    public java.lang.String getNameSpaceURI() {
        return null;
    }

    /**
     * Returning this makes the descriptor validate ElementType objects with its own field
     * validators, including both minOccurs checks.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * No field is declared as the identity of an ElementType.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

}
