/*
 * Serializable pair of string key and value, collected in order by Data. Both fields read null
 * until they are set.
 */
package net.caltavel.dataMigration.CalOrGauge;

import java.io.Serializable;

public class Row implements Serializable {
    private String key;
    private String value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
