package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.ComboRecord;
import net.caltavel.ui.CollectionTypes.ValueRecord;

/**
 * Castor descriptor that maps ComboRecord to a "comboRecord" element: the name attribute and the
 * valueRecord children.
 */
public class ComboRecordDescriptor extends BaseDescriptor {

    public ComboRecordDescriptor() {
        super("comboRecord", ComboRecord.class);
        addAttribute("name", new Handler<ComboRecord>(
                ComboRecord::getName, (t, v) -> t.setName((String) v), null));
        // Multivalued: addValueRecord runs once per valueRecord element, so rows keep the file
        // order. The getter is used when writing.
        addElement(ValueRecord.class, "valueRecord", true, new Handler<ComboRecord>(
                ComboRecord::getValueRecords, (t, v) -> t.addValueRecord((ValueRecord) v), ValueRecord::new));
    }

}
