/*
 * Holds one history record: four long ids and counters, each with a flag that its setter raises
 * and its delete method lowers, plus a Castor date and a notes string. The date and notes have no
 * flag and use null for absent. The delete methods lower only the flag, so a getter keeps
 * returning the last value, and the matching has... method decides whether that value counts.
 */
package net.caltavel.dataMigration.operationHistory;

import java.io.Serializable;

/**
 * One operationHistory row, one field per column; the numbers have a "has" flag because an empty
 * column is left out.
 */
public class Row implements Serializable {
    private long opHistoryID;
    private boolean opHistoryIDSet;
    private long operationID;
    private boolean operationIDSet;
    private long itemID;
    private boolean itemIDSet;
    /**
     * A Castor org.exolab.castor.types.Date with no flag of its own, so a null reference is the
     * only sign the date was never given.
     */
    private org.exolab.castor.types.Date operationDate;
    private long roundsFiredSinceMaint;
    private boolean roundsFiredSinceMaintSet;
    private String notes;

    /**
     * Does not zero opHistoryID: afterwards hasOpHistoryID is false, but getOpHistoryID still
     * returns the old id.
     */
    public final void deleteOpHistoryID() {
        opHistoryIDSet = false;
    }

    public final void deleteOperationID() {
        operationIDSet = false;
    }

    public final void deleteItemID() {
        itemIDSet = false;
    }

    public final void deleteRoundsFiredSinceMaint() {
        roundsFiredSinceMaintSet = false;
    }

    public final long getOpHistoryID() {
        return opHistoryID;
    }

    public final long getOperationID() {
        return operationID;
    }

    public final long getItemID() {
        return itemID;
    }

    public final org.exolab.castor.types.Date getOperationDate() {
        return operationDate;
    }

    public final long getRoundsFiredSinceMaint() {
        return roundsFiredSinceMaint;
    }

    public final String getNotes() {
        return notes;
    }

    public final boolean hasOpHistoryID() {
        return opHistoryIDSet;
    }

    public final boolean hasOperationID() {
        return operationIDSet;
    }

    public final boolean hasItemID() {
        return itemIDSet;
    }

    public final boolean hasRoundsFiredSinceMaint() {
        return roundsFiredSinceMaintSet;
    }

    /**
     * Calling this again on the same row overwrites the id and leaves the flag raised.
     */
    public final void setOpHistoryID(long opHistoryID) {
        this.opHistoryID = opHistoryID;
        this.opHistoryIDSet = true;
    }

    public final void setOperationID(long operationID) {
        this.operationID = operationID;
        this.operationIDSet = true;
    }

    public final void setItemID(long itemID) {
        this.itemID = itemID;
        this.itemIDSet = true;
    }

    public final void setOperationDate(org.exolab.castor.types.Date operationDate) {
        this.operationDate = operationDate;
    }

    /**
     * Any long is stored, negative ones included, and the flag is raised even for 0.
     */
    public final void setRoundsFiredSinceMaint(long roundsFiredSinceMaint) {
        this.roundsFiredSinceMaint = roundsFiredSinceMaint;
        this.roundsFiredSinceMaintSet = true;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }
}
