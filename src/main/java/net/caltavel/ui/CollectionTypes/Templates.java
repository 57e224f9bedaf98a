package net.caltavel.ui.CollectionTypes;

/**
 * The Templates element: one templateRecord per caption template table, in file order.
 */
public class Templates implements java.io.Serializable {

    public Templates() {
        super();
        this.templateRecords = new java.util.ArrayList<TemplateRecord>();
    }

    /**
     * Appends in call order. Castor calls this once per templateRecord element, so the list keeps
     * the file order.
     */
    public final void addTemplateRecord(TemplateRecord templateRecord) {
        this.templateRecords.add(templateRecord);
    }

    // A fresh array; empty, never null, when there are no templateRecord elements.
    public final TemplateRecord[] getTemplateRecords() {
        return this.templateRecords.toArray(new TemplateRecord[0]);
    }


    private java.util.ArrayList<TemplateRecord> templateRecords;

}
