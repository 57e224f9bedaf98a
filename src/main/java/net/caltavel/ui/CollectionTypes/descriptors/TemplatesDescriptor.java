package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.TemplateRecord;
import net.caltavel.ui.CollectionTypes.Templates;

/**
 * Castor descriptor that maps Templates to the "Templates" element and its templateRecord
 * children.
 */
public class TemplatesDescriptor extends BaseDescriptor {

    public TemplatesDescriptor() {
        super("Templates", Templates.class);
        // Each templateRecord element is appended through addTemplateRecord, which keeps them in
        // the file order.
        addElement(TemplateRecord.class, "templateRecord", true, new Handler<Templates>(
                Templates::getTemplateRecords, (t, v) -> t.addTemplateRecord((TemplateRecord) v), TemplateRecord::new));
    }

}
