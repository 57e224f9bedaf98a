package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Schema.
 */
@SuppressWarnings("serial")
public class Schema implements java.io.Serializable {

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field elementType
     */
    private net.caltavel.dataMigration.auxFirearmHeadings.ElementType elementType;

    /**
     * The name and elementType start null and nothing here requires them to be set.
     */
    public Schema() {
        super();
    }

    /**
     * Returns the value of field 'elementType'.
     * 
     * @return the value of field 'ElementType'.
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.ElementType getElementType() {
        // The accessor is named getElementType, unlike getElement on the auxFirearm Schema, so the
        // two classes are not interchangeable.
        return this.elementType;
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
     * Sets the value of field 'elementType'.
     * 
     * @param elementType
     *        the value of field 'elementType'.
     */
    public void setElementType(net.caltavel.dataMigration.auxFirearmHeadings.ElementType elementType) {
        this.elementType = elementType;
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
