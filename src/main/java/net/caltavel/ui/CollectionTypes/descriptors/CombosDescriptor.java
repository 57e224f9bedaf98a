package net.caltavel.ui.CollectionTypes.descriptors;

import net.caltavel.ui.CollectionTypes.ComboRecord;
import net.caltavel.ui.CollectionTypes.Combos;

/**
 * Castor descriptor that maps Combos to the "Combos" element and its comboRecord children.
 */
public class CombosDescriptor extends BaseDescriptor {

    public CombosDescriptor() {
        super("Combos", Combos.class);
        // Each comboRecord is created empty by ComboRecord::new, then filled, then appended with
        // addComboRecord.
        addElement(ComboRecord.class, "comboRecord", true, new Handler<Combos>(
                Combos::getComboRecords, (t, v) -> t.addComboRecord((ComboRecord) v), ComboRecord::new));
    }

}
