package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Row.
 */
@SuppressWarnings("serial")
public class Row implements java.io.Serializable {

    /**
     * Field key
     */
    private java.lang.String key;

    /**
     * Field value
     */
    private java.lang.String value;

    /**
     * A new Row has a null key and value until the setters are called. Nothing here requires the
     * key to be unique.
     */
    public Row() {
        super();
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return the value of field 'Key'.
     */
    public java.lang.String getKey() {
        return this.key;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue() {
        return this.value;
    }

    /**
     * Sets the value of field 'key'.
     * 
     * @param key
     *        the value of field 'key'.
     */
    public void setKey(java.lang.String key) {
        this.key = key;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value
     *        the value of field 'value'.
     */
    public void setValue(java.lang.String value) {
        // The value is kept as text. Converting it to a typed value is left to the caller.
        this.value = value;
    }

}
