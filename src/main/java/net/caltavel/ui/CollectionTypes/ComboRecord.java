package net.caltavel.ui.CollectionTypes;

/**
 * One drop-down list table (ITEMIDTEXTnCOMBO or ITEMDESCRTEXTnCOMBO, named by the name
 * attribute) with its rows as valueRecord elements.
 */
public class ComboRecord implements java.io.Serializable {

    public ComboRecord() {
        super();
        // Created here so addValueRecord works on a new record without a null check.
        this.valueRecords = new java.util.ArrayList<ValueRecord>();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Appends in call order, with no check for duplicates or null.
     */
    public final void addValueRecord(ValueRecord valueRecord) {
        this.valueRecords.add(valueRecord);
    }

    // A fresh array; empty, never null, when there are no valueRecord elements.
    public final ValueRecord[] getValueRecords() {
        return this.valueRecords.toArray(new ValueRecord[0]);
    }


    /**
     * Null until setName is called.
     */
    private String name;

    private java.util.ArrayList<ValueRecord> valueRecords;

}
