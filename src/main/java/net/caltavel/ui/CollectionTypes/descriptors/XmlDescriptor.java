package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.CollectionType;
import net.caltavel.ui.CollectionTypes.Xml;

/**
 * Castor descriptor that maps Xml to the root "xml" element with its CollectionType child. The
 * version and encoding attributes the export puts on the root are not mapped and are ignored on
 * reading.
 */
public class XmlDescriptor extends BaseDescriptor {

    public XmlDescriptor() {
        super("xml", Xml.class);
        // Not multivalued: the root holds one CollectionType, which CollectionType::new creates
        // empty before Castor fills it.
        addElement(CollectionType.class, "CollectionType", false, new Handler<Xml>(
                Xml::getCollectionType, (t, v) -> t.setCollectionType((CollectionType) v), CollectionType::new));
    }

}
