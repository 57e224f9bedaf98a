/*
 * Registers the name and description attributes, then the Templates and Combos children, on the
 * base descriptor. The addElement calls set the sequence order, so Templates is expected before
 * Combos. For each child, the handler's factory makes the empty holder that Castor fills, and the
 * setter stores that holder on the CollectionType.
 */
package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.CollectionType;
import net.caltavel.ui.CollectionTypes.Combos;
import net.caltavel.ui.CollectionTypes.Templates;

/**
 * Castor descriptor that maps CollectionType to the "CollectionType" element: the name and
 * description attributes, then the Templates and Combos children.
 */
public class CollectionTypeDescriptor extends BaseDescriptor {

    public CollectionTypeDescriptor() {
        super("CollectionType", CollectionType.class);
        addAttribute("name", new Handler<CollectionType>(
                CollectionType::getName, (t, v) -> t.setName((String) v), null));
        addAttribute("description", new Handler<CollectionType>(
                CollectionType::getDescription, (t, v) -> t.setDescription((String) v), null));
        // Single-valued, so a second Templates element would pass through this same setter and
        // replace the first.
        addElement(Templates.class, "Templates", false, new Handler<CollectionType>(
                CollectionType::getTemplates, (t, v) -> t.setTemplates((Templates) v), Templates::new));
        addElement(Combos.class, "Combos", false, new Handler<CollectionType>(
                CollectionType::getCombos, (t, v) -> t.setCombos((Combos) v), Combos::new));
    }

}
