/*
 * Holds one record as three longs and three strings. Each long's setter also raises its flag; the
 * clear methods lower the flag but keep the number. The strings have no flag and stay null until
 * set.
 */
package net.caltavel.dataMigration.operation;

import java.io.Serializable;

/**
 * One operation row: operationID, Name, OperationDescription, IntervalInDays, IntervalInRoundsFired
 * and Notes are read into position, key, value, timestamp, count and text; the numbers have a "Set"
 * flag because an empty column is left out.
 */
public class Row implements Serializable {
    private long position;
    /**
     * Paired with position: after setPosition(0), isPositionSet is true. A row never given a
     * position also returns 0 from getPosition, but false here.
     */
    private boolean positionSet;
    private String key;
    private String value;
    private long timestamp;
    private boolean timestampSet;
    private long count;
    private boolean countSet;
    private String text;

    /**
     * Only the flag changes, so getPosition still returns the old value; isPositionSet must be
     * checked before that value is trusted.
     */
    public final void clearPositionSet() {
        positionSet = false;
    }

    public final void clearTimestampSet() {
        timestampSet = false;
    }

    public final void clearCountSet() {
        countSet = false;
    }

    public final long getPosition() {
        return position;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getCount() {
        return count;
    }

    public final String getText() {
        return text;
    }

    public final boolean isPositionSet() {
        return positionSet;
    }

    public final boolean isTimestampSet() {
        return timestampSet;
    }

    public final boolean isCountSet() {
        return countSet;
    }

    public final void setPosition(long position) {
        this.position = position;
        this.positionSet = true;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.timestampSet = true;
    }

    /**
     * Any long is accepted, negative values included; no range check is made.
     */
    public final void setCount(long count) {
        this.count = count;
        this.countSet = true;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
