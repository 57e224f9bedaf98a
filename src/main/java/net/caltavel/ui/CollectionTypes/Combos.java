package net.caltavel.ui.CollectionTypes;

/**
 * The Combos element: one comboRecord per drop-down list table, in file order.
 */
public class Combos implements java.io.Serializable {

    public Combos() {
        super();
        // Created here so addComboRecord works on a new object without a null check.
        this.comboRecords = new java.util.ArrayList<ComboRecord>();
    }

    /**
     * Appends in call order, which is the order getComboRecords returns, with no check for
     * duplicates.
     */
    public final void addComboRecord(ComboRecord comboRecord) {
        this.comboRecords.add(comboRecord);
    }

    // A fresh array; empty, never null, when there are no comboRecord elements.
    public final ComboRecord[] getComboRecords() {
        return this.comboRecords.toArray(new ComboRecord[0]);
    }


    private java.util.ArrayList<ComboRecord> comboRecords;

}
