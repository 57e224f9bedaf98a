/*
 * Serializable bean for one row: three long values and one float value, each guarded by a flag
 * that its setter raises and its clear method lowers. There is also a timestamp held as a Castor
 * Date. Readers call a has method before the matching getter, since an unset number reads as 0
 * just like a stored 0. The timestamp has no flag and stays null until setTimestamp runs.
 */
package net.caltavel.dataMigration.Disposition;

import java.io.Serializable;

/**
 * One Disposition row: seqKey, ItemSeqKey, PersonSeqKey, Date and salePrice are read into sequence,
 * startValue, endValue, timestamp and score; the numbers have a "has" flag because an empty
 * column is left out.
 */
public class Row implements Serializable {
    private long sequence;
    private boolean sequenceSet;
    private long startValue;
    private boolean startValueSet;
    private long endValue;
    private boolean endValueSet;
    /**
     * No companion flag: a null reference itself marks an absent date.
     */
    private org.exolab.castor.types.Date timestamp;
    /**
     * float keeps about seven significant digits, so a value like 12345.67 survives, but larger
     * values may lose their last digits.
     */
    private float score;
    private boolean scoreSet;

    /**
     * Lowers only the flag. getSequence keeps returning the old value until setSequence runs
     * again.
     */
    public final void clearSequence() {
        sequenceSet = false;
    }

    public final void clearStartValue() {
        startValueSet = false;
    }

    public final void clearEndValue() {
        endValueSet = false;
    }

    public final void clearScore() {
        scoreSet = false;
    }

    public final long getSequence() {
        return sequence;
    }

    public final long getStartValue() {
        return startValue;
    }

    public final long getEndValue() {
        return endValue;
    }

    public final org.exolab.castor.types.Date getTimestamp() {
        return timestamp;
    }

    public final float getScore() {
        return score;
    }

    public final boolean hasSequence() {
        return sequenceSet;
    }

    public final boolean hasStartValue() {
        return startValueSet;
    }

    public final boolean hasEndValue() {
        return endValueSet;
    }

    public final boolean hasScore() {
        return scoreSet;
    }

    public final void setSequence(long sequence) {
        this.sequence = sequence;
        this.sequenceSet = true;
    }

    public final void setStartValue(long startValue) {
        this.startValue = startValue;
        this.startValueSet = true;
    }

    public final void setEndValue(long endValue) {
        this.endValue = endValue;
        this.endValueSet = true;
    }

    public final void setTimestamp(org.exolab.castor.types.Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * setScore(0f) still marks the score as present; hasScore is what separates it from an empty
     * column.
     */
    public final void setScore(float score) {
        this.score = score;
        this.scoreSet = true;
    }
}
