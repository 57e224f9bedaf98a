package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Extends.
 */
@SuppressWarnings("serial")
public class Extends implements java.io.Serializable {

    /**
     * Field name
     */
    private java.lang.String name;

    public Extends() {
        super();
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
     * Sets the value of field 'name'.
     * 
     * @param name
     *        the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        // The name may be null. It is stored without any check.
        this.name = name;
    }

}
