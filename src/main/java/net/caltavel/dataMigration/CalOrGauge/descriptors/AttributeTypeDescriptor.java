/*
 * Castor class descriptor that maps AttributeType to an element named AttributeType with no
 * namespace. The constructor registers five XML attributes (name, number, nullable, maydefer and
 * writeunknown) and one required child element, datatype. Each has its own handler class, which
 * converts between XML values and the bean, and a FieldValidator for type checks. For the number
 * and boolean attributes, the handlers return null whenever the bean's "Set" flag is down.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;
import net.caltavel.dataMigration.CalOrGauge.Datatype;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class AttributeTypeDescriptor extends XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private String xmlName;

    /**
     * Access mode and identity are both null, so no field serves as an identity for AttributeType.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return null;
    }

    public Class getJavaClass() {
        return AttributeType.class;
    }

    public String getNameSpacePrefix() {
        return null;
    }

    public String getNameSpaceURI() {
        return null;
    }

    /**
     * Returns this descriptor itself, because XMLClassDescriptorImpl is also a TypeValidator that
     * checks the registered field descriptors.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public AttributeTypeDescriptor() {
        xmlName = "AttributeType";
        elementDefinition = true;
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for each field in turn. Each field must be
        // fully configured and added before the variable is reassigned, or the next field's
        // settings end up on the wrong descriptor.
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new AttributeTypeNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps the name's whitespace exactly as read, with no trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        // Declared as primitive long, but AttributeTypeNumberHandler exchanges boxed Long values
        // and returns null while the number is unset.
        desc = new XMLFieldDescriptorImpl(long.class, "_number", "number", NodeType.Attribute);
        handler = (new AttributeTypeNumberHandler(this));
        desc.setSchemaType("integer");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {
            // No minimum or maximum is set on this validator, so only the type is checked.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // The three boolean attributes follow the same pattern and differ only in their XML name
        // and handler class.
        desc = new XMLFieldDescriptorImpl(boolean.class, "_nullable", "nullable", NodeType.Attribute);
        handler = (new AttributeTypeNullableHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(boolean.class, "_maydefer", "maydefer", NodeType.Attribute);
        handler = (new AttributeTypeMaydeferHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(boolean.class, "_writeunknown", "writeunknown", NodeType.Attribute);
        handler = (new AttributeTypeWriteunknownHandler(this));
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Datatype.class, "_datatype", "datatype", NodeType.Element);
        handler = (new AttributeTypeDatatypeHandler(this));
        // The schema type here is the Java class name, not an XML Schema built-in type.
        desc.setSchemaType("net.caltavel.dataMigration.CalOrGauge.Datatype");
        desc.setHandler(handler);
        // Being required, together with minOccurs 1 below, makes an AttributeType with no datatype
        // child fail validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Only child elements join the sequence compositor, because XML attributes have no order.
        // This is why none of the five attributes is added here.
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }
}
