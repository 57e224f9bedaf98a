/*
 * Holds one record as five long fields, each with a Set flag, and two String fields, label and
 * description, that have no flag and are null until set. Setters store the value and raise the
 * flag, and the clear methods lower only the flag. A reader should therefore test each is...Set
 * method before using the matching getter.
 */
package net.caltavel.dataMigration.ammoHistory;

import java.io.Serializable;

/**
 * One ammoHistory row: ammoHistoryID, ammoID, itemID, fieldTripID, Shooter, Range and RoundsFired
 * are read into timestamp, elapsed, duration, count, label, description and sequence; the numbers
 * have a "Set" flag because an empty column is left out.
 */
public class Row implements Serializable {
    private long timestamp;
    private boolean timestampSet;
    private long elapsed;
    private boolean elapsedSet;
    private long duration;
    private boolean durationSet;
    private long count;
    private boolean countSet;
    private String label;
    private String description;
    private long sequence;
    private boolean sequenceSet;

    /**
     * The stored timestamp is kept: after setTimestamp(1000) and clearTimestampSet(),
     * getTimestamp() still returns 1000 while isTimestampSet() is false. The other clear methods
     * behave the same way for their fields.
     */
    public final void clearTimestampSet() {
        timestampSet = false;
    }

    public final void clearElapsedSet() {
        elapsedSet = false;
    }

    public final void clearDurationSet() {
        durationSet = false;
    }

    public final void clearCountSet() {
        countSet = false;
    }

    public final void clearSequenceSet() {
        sequenceSet = false;
    }

    /**
     * Returns 0 for a row never given a timestamp, which looks exactly like a stored 0;
     * isTimestampSet() tells them apart.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    public final long getElapsed() {
        return elapsed;
    }

    public final long getDuration() {
        return duration;
    }

    public final long getCount() {
        return count;
    }

    /**
     * Without a flag, a null label is the only sign that none was set; the same holds for
     * description.
     */
    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }

    public final long getSequence() {
        return sequence;
    }

    public final boolean isTimestampSet() {
        return timestampSet;
    }

    public final boolean isElapsedSet() {
        return elapsedSet;
    }

    public final boolean isDurationSet() {
        return durationSet;
    }

    public final boolean isCountSet() {
        return countSet;
    }

    public final boolean isSequenceSet() {
        return sequenceSet;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.timestampSet = true;
    }

    public final void setElapsed(long elapsed) {
        this.elapsed = elapsed;
        this.elapsedSet = true;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
        this.durationSet = true;
    }

    public final void setCount(long count) {
        this.count = count;
        this.countSet = true;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Calling setSequence again overwrites the value and leaves the flag true; only
     * clearSequenceSet lowers it.
     */
    public final void setSequence(long sequence) {
        this.sequence = sequence;
        this.sequenceSet = true;
    }
}
