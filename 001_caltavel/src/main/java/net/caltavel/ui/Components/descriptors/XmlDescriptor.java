package net.caltavel.ui.Components.descriptors;

import net.caltavel.ui.Components.Component;
import net.caltavel.ui.Components.Xml;

/**
 * Castor descriptor that maps Xml to the root "xml" element of panels.xml, holding any number of
 * component elements. The version and encoding attributes the writer puts on the root are not
 * mapped and are ignored on reading.
 */
public class XmlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String xmlName;
    private boolean elementDefinition;

    public XmlDescriptor() {
        super();
        xmlName = "xml";
        elementDefinition = true;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;

        //-- _components
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Component.class, "_components", "component", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((Xml) object).getComponent();
            }
            // Called once per component element; each one is added after the earlier ones.
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Xml) object).addComponent((Component) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Component();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.ui.Components.Component");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

    public java.lang.Class getJavaClass() {
        return Xml.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    public java.lang.String getNameSpaceURI() {
        return null;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
