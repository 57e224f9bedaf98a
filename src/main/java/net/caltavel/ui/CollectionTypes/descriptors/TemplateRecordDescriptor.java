package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.TemplateRecord;

/**
 * Castor descriptor that maps TemplateRecord to a "templateRecord" element: the name attribute
 * and one attribute per caption column, TEXT1CAPTION to TEXT32CAPTION and NOTEnCAPTION,
 * DATEnCAPTION and DECIMALnCAPTION for n from 1 to 16.
 */
public class TemplateRecordDescriptor extends BaseDescriptor {

    public TemplateRecordDescriptor() {
        super("templateRecord", TemplateRecord.class);
        addAttribute("name", new Handler<TemplateRecord>(
                TemplateRecord::getName, (t, v) -> t.setName((String) v), null));
        // The upper bounds are exclusive. The loops map TEXT1 to TEXT32 and 1 to 16 for the rest:
        // 80 captions plus name.
        for (int i = 1; i < 33; i++) {
            addCaption("TEXT" + i + "CAPTION");
        }
        for (int i = 1; i < 17; i++) {
            addCaption("NOTE" + i + "CAPTION");
        }
        for (int i = 1; i < 17; i++) {
            addCaption("DATE" + i + "CAPTION");
        }
        for (int i = 1; i < 17; i++) {
            addCaption("DECIMAL" + i + "CAPTION");
        }
    }

    /**
     * The column name is both the attribute name and the caption key, so the two cannot differ.
     */
    private void addCaption(final String columnName) {
        addAttribute(columnName, new Handler<TemplateRecord>(
                t -> t.getCaption(columnName), (t, v) -> t.setCaption(columnName, (String) v), null));
    }

}
