package net.caltavel.dataMigration.auxFirearm.descriptors;

import net.caltavel.dataMigration.auxFirearm.ElementType;
import net.caltavel.dataMigration.auxFirearm.Schema;

/**
 * Class SchemaDescriptor.
 */
@SuppressWarnings("serial")
public class SchemaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Sets up the Castor descriptor for Schema: an "id" attribute, then one required "ElementType"
     * child element in a sequence.
     */
    public SchemaDescriptor() {
        super();
        xmlName = "Schema";
        elementDefinition = true;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _id
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl idDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The "id" attribute maps to a String, and Strings are immutable, so Castor sets a new
        // value rather than changing the old one in place.
        idDesc.setImmutable(true);
        idDesc.setSchemaType("string");
        desc = idDesc;
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Schema target = (Schema) object;
                // The XML attribute is named "id" but is read from and written to the Schema name
                // property, so renaming either side breaks the round trip.
                return target.getName();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Schema target = (Schema) object;
                    target.setName((String) value);
                } catch (Exception ex) {
                    // A wrong value type shows up here as a ClassCastException. It is rethrown as
                    // IllegalStateException carrying only the message text, so the original stack
                    // trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // This returns null because a String attribute has no child object for Castor to
                // build first.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        fieldValidator.setValidator(typeValidator);
        // With "preserve", whitespace inside the id value is kept exactly as it appears in the
        // XML.
        typeValidator.setWhiteSpace("preserve");
        // The attribute is never marked required, so a missing id is accepted and the name stays
        // null.
        desc.setValidator(fieldValidator);
        // -- _elementType
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                net.caltavel.dataMigration.auxFirearm.ElementType.class, "_elementType", "ElementType",
                org.exolab.castor.xml.NodeType.Element);
        desc = elemDesc;
        elemDesc.setSchemaType("net.caltavel.dataMigration.auxFirearm.ElementType");
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Schema target = (Schema) object;
                // The handler uses getElement and setElement. The auxFirearmHeadings Schema uses
                // getElementType instead, so this descriptor only fits the auxFirearm Schema
                // class.
                return target.getElement();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Schema target = (Schema) object;
                    target.setElement((ElementType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // Castor calls this to create the child object before it fills it in from the
                // ElementType element.
                return new ElementType();
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _elementType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence, plus setRequired above, makes validation fail when
        // ElementType is missing.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // Only elements registered here take part in the sequence compositor, so the order of
        // these calls sets the expected child order.
        addSequenceElement(elemDesc);

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is set. Null is also returned for the identity, prefix and
        // namespace, so the elements are matched with no namespace.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return net.caltavel.dataMigration.auxFirearm.Schema.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return null;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own validator, so the field validators attached above run when a
        // Schema is validated.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
