package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Datatype.
 */
@SuppressWarnings("serial")
public class Datatype implements java.io.Serializable {

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field length
     */
    private long length;

    /**
     * keeps track of state for field: length
     */
    private boolean lengthSet;

    /**
     * A new Datatype has length 0 with lengthSet false, so hasLength() returns false until
     * setLength is called.
     */
    public Datatype() {
        super();
    }

    /**
     * Method deleteLength
     */
    public void deleteLength() {
        // Only the flag is reset. getLength still returns the old value.
        this.lengthSet = false;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public long getLength() {
        return this.length;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Method hasLength
     * 
     * @return true if Length has been set
     */
    public boolean hasLength() {
        return this.lengthSet;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length
     *        the value of field 'length'.
     */
    public void setLength(long length) {
        // Any length, including 0 or a negative one, is stored and marks the length as set. No
        // range is checked.
        this.length = length;
        this.lengthSet = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *        the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

}
