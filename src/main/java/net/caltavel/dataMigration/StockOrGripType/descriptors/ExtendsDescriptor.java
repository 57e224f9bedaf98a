/*
 * Tells the Castor XML framework how an Extends object maps to and from an extends element with a
 * single type attribute. The constructor registers one field descriptor whose handler stores the
 * attribute in the Extends base property and validates it as a string with whitespace preserved.
 * The remaining overrides give the element name, the bound class, the descriptor itself as
 * validator, and no namespace, identity or access mode.
 */
package net.caltavel.dataMigration.StockOrGripType.descriptors;

import net.caltavel.dataMigration.StockOrGripType.Extends;

import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class ExtendsDescriptor extends XMLClassDescriptorImpl {

    private boolean elementDefinition;

    private java.lang.String xmlName;


    public ExtendsDescriptor() {
        xmlName = "extends";
        elementDefinition = true;
        // Sequence compositor with no sequence elements registered, since the only field is an
        // attribute.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        FieldDescriptor desc = null;
        XMLFieldDescriptorImpl  typeFieldDescriptor;


        // The type attribute is read by getBase and written by setBase. No other attribute or
        // child is described, so an Extends carries only this value in XML.
        typeFieldDescriptor = new XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", NodeType.Attribute);
        typeFieldDescriptor.setImmutable(true);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object)
                    throws IllegalStateException
            {
                Extends target = null;
                target = (Extends) object;
                return target.getBase();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Extends target = null;
                    target = (Extends) object;
                    target.setBase((String) value);
                } catch (Exception ex) {
                    // Failures such as a value that is not a String come back as an
                    // IllegalStateException holding the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent) {
                // Null because a string attribute needs no object to be created before setValue.
                return null;
            }
        }
                );
        typeFieldDescriptor.setSchemaType("string");
        typeFieldDescriptor.setHandler(handler);
        typeFieldDescriptor.setMultivalued(false);
        addFieldDescriptor(typeFieldDescriptor);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope

            StringValidator typeValidator2;
            typeValidator2 = new StringValidator();
            fieldValidator.setValidator(typeValidator2);
            // preserve leaves whitespace in the type value untouched.
            typeValidator2.setWhiteSpace("preserve");
        }
        typeFieldDescriptor.setValidator(fieldValidator);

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

    public java.lang.Class getJavaClass() {
        // Binds the descriptor to Extends, the class created for each extends element read.
        return net.caltavel.dataMigration.StockOrGripType.Extends.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    public java.lang.String getNameSpaceURI() {
        return null;
    }

    /**
     * Returning this makes the descriptor validate Extends objects with the field validator set up
     * above.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

}
