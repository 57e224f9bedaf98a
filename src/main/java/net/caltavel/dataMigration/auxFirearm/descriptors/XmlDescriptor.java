package net.caltavel.dataMigration.auxFirearm.descriptors;

import net.caltavel.dataMigration.auxFirearm.Data;
import net.caltavel.dataMigration.auxFirearm.Schema;
import net.caltavel.dataMigration.auxFirearm.Xml;

/**
 * Class XmlDescriptor.
 */
@SuppressWarnings("serial")
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Sets up the descriptor for the root "xml" element: a required Schema child followed by a
     * required data child, in that order.
     */
    public XmlDescriptor() {
        super();
        xmlName = "xml";
        elementDefinition = true;
        // Under the sequence compositor, a document with data before Schema does not match the
        // declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _schema
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                net.caltavel.dataMigration.auxFirearm.Schema.class, "_schema", "Schema",
                org.exolab.castor.xml.NodeType.Element);
        // The general desc variable is pointed at each new field descriptor, so the calls below
        // always act on the field currently being built.
        desc = elemDesc;
        elemDesc.setSchemaType("net.caltavel.dataMigration.auxFirearm.Schema");
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Xml target = (Xml) object;
                // The getter and setter cast to the auxFirearm Xml and Schema types. Passing an
                // object from another package fails with IllegalStateException.
                return target.getSchema();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Xml target = (Xml) object;
                    target.setSchema((Schema) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // A fresh Schema is created for each Schema element Castor reads. Its contents
                // come from SchemaDescriptor.
                return new Schema();
            }
        };
        desc.setHandler(handler);
        // The child is both marked required and given a minimum of one occurrence in its
        // validator, so an absent Schema is reported when the document is validated.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _schema
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // This is registered first, so Schema must come before data in the sequence.
        addSequenceElement(elemDesc);

        // -- _data
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.caltavel.dataMigration.auxFirearm.Data.class,
                "_data", "data", org.exolab.castor.xml.NodeType.Element);
        desc = elemDesc;
        elemDesc.setSchemaType("net.caltavel.dataMigration.auxFirearm.Data");
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Xml target = (Xml) object;
                return target.getData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Xml target = (Xml) object;
                    target.setData((Data) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // The auxFirearm Data type is used here, not the one in auxFirearmHeadings.
                return new Data();
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation requires exactly one data element, the same rule as for Schema.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // This is registered second, so data must follow Schema.
        addSequenceElement(elemDesc);

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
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
        return net.caltavel.dataMigration.auxFirearm.Xml.class;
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
        // Returning this lets both required children be checked when an Xml is validated.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Castor uses this name, "xml", to match the root element.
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
