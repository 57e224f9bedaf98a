package net.caltavel.ui.Components.descriptors;

import net.caltavel.ui.CollectionTypes.descriptors.BaseDescriptor;
import net.caltavel.ui.Components.Component;
import net.caltavel.ui.Components.Xml;

/**
 * Castor descriptor that maps Xml to the root "xml" element of panels.xml, holding any number of
 * component elements. The version and encoding attributes the writer puts on the root are not
 * mapped and are ignored on reading.
 */
public class XmlDescriptor extends BaseDescriptor {

    public XmlDescriptor() {
        // The root element name is the same "xml" as in the collection type file, so the two kinds
        // of file differ only in their child elements.
        super("xml", Xml.class);
        // Called once per component element; each one is added after the earlier ones.
        addElement(Component.class, "component", true, new Handler<Xml>(
                Xml::getComponent, (t, v) -> t.addComponent((Component) v), Component::new));
    }

}
