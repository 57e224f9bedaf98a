package net.caltavel.ui.Components.descriptors;

import net.caltavel.ui.Components.Component;

/**
 * Castor descriptor that maps Component to a "component" element whose values are all attributes,
 * named as CaltaVel.writeComponentFonts writes them. The fontFamily attribute is not mapped and is
 * ignored on reading; the font is rebuilt from fontName.
 */
public class ComponentDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String xmlName;
    private boolean elementDefinition;

    public ComponentDescriptor() {
        super();
        xmlName = "component";
        elementDefinition = true;
        addAttribute("name", java.lang.String.class);
        addAttribute("fontName", java.lang.String.class);
        addAttribute("fontStyle", java.lang.Long.TYPE);
        addAttribute("fontSize", java.lang.Long.TYPE);
        addAttribute("fontForegroundR", java.lang.Long.TYPE);
        addAttribute("fontForegroundG", java.lang.Long.TYPE);
        addAttribute("fontForegroundB", java.lang.Long.TYPE);
        addAttribute("backgroundR", java.lang.Long.TYPE);
        addAttribute("backgroundG", java.lang.Long.TYPE);
        addAttribute("backgroundB", java.lang.Long.TYPE);
    }

    // Adds one attribute field; Castor converts the text of a long attribute to a Long before
    // the handler stores it.
    private void addAttribute(final String attributeName, final java.lang.Class type) {
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc =
                new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(type, "_" + attributeName, attributeName, org.exolab.castor.xml.NodeType.Attribute);
        if (type == java.lang.String.class) {
            desc.setImmutable(true);
            desc.setSchemaType("string");
        } else {
            desc.setSchemaType("long");
        }
        desc.setHandler(new ComponentFieldHandler(attributeName));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

    public java.lang.Class getJavaClass() {
        return Component.class;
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
