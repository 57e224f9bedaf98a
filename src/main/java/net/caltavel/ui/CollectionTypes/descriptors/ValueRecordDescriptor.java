/*
 * Binds each column attribute to the ValueRecord property named for its use, so the column-to-use
 * renaming lives only in these handlers. Every attribute is registered as text, so each value
 * reaches its setter as a String. The handlers have no factory because attributes need no object
 * made.
 */
package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.ValueRecord;

/**
 * Castor descriptor that maps ValueRecord to a "valueRecord" element whose attributes carry the
 * columns of one drop-down list row.
 */
public class ValueRecordDescriptor extends BaseDescriptor {

    public ValueRecordDescriptor() {
        super("valueRecord", ValueRecord.class);
        addAttribute("COLLECTIONTYPENAME", new Handler<ValueRecord>(
                ValueRecord::getName, (t, v) -> t.setName((String) v), null));
        addAttribute("DDTEXTVALUE", new Handler<ValueRecord>(
                ValueRecord::getLabel, (t, v) -> t.setLabel((String) v), null));
        addAttribute("DDTEXTNOTE", new Handler<ValueRecord>(
                ValueRecord::getUnit, (t, v) -> t.setUnit((String) v), null));
        // The four general columns map by position: 1 is the minimum, 2 the maximum, 3 the default
        // and 4 the hint. Swapping two of these lines would swap what those fields hold.
        addAttribute("DDTEXTGENERAL1", new Handler<ValueRecord>(
                ValueRecord::getMinValue, (t, v) -> t.setMinValue((String) v), null));
        addAttribute("DDTEXTGENERAL2", new Handler<ValueRecord>(
                ValueRecord::getMaxValue, (t, v) -> t.setMaxValue((String) v), null));
        addAttribute("DDTEXTGENERAL3", new Handler<ValueRecord>(
                ValueRecord::getDefaultValue, (t, v) -> t.setDefaultValue((String) v), null));
        addAttribute("DDTEXTGENERAL4", new Handler<ValueRecord>(
                ValueRecord::getHint, (t, v) -> t.setHint((String) v), null));
    }

}
