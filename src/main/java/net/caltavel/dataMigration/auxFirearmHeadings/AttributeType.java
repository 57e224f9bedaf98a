package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class AttributeType.
 */
@SuppressWarnings("serial")
public class AttributeType implements java.io.Serializable {

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field size
     */
    private long size;

    /**
     * keeps track of state for field: size
     */
    private boolean sizeSet;

    /**
     * Field required
     */
    private boolean required;

    /**
     * keeps track of state for field: required
     */
    private boolean requiredSet;

    /**
     * Field nullable
     */
    private boolean nullable;

    /**
     * keeps track of state for field: nullable
     */
    private boolean nullableSet;

    /**
     * Field datatype
     */
    private net.caltavel.dataMigration.auxFirearmHeadings.Datatype datatype;

    /**
     * On a new instance size, required and nullable are unset: has* returns false while the
     * getters return 0 or false.
     */
    public AttributeType() {
        super();
    }

    /**
     * Method deleteRequired
     */
    public void deleteRequired() {
        // Only the flag is cleared. The old value stays and getRequired still returns it, so
        // callers must check hasRequired first.
        this.requiredSet = false;
    }

    /**
     * Method deleteSize
     */
    public void deleteSize() {
        // getSize keeps its last value after this, so hasSize is the only way to tell a set 0 from
        // an unset one.
        this.sizeSet = false;
    }

    /**
     * Method deleteNullable
     */
    public void deleteNullable() {
        // The same rule holds here: the nullable value is left in place and only the flag is
        // reset.
        this.nullableSet = false;
    }

    /**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'Datatype'.
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.Datatype getDatatype() {
        return this.datatype;
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'Required'.
     */
    public boolean getRequired() {
        return this.required;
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
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'Size'.
     */
    public long getSize() {
        return this.size;
    }

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'Nullable'.
     */
    public boolean getNullable() {
        return this.nullable;
    }

    /**
     * Method hasRequired
     * 
     * @return true if Required has been set
     */
    public boolean hasRequired() {
        return this.requiredSet;
    }

    /**
     * Method hasSize
     * 
     * @return true if Size has been set
     */
    public boolean hasSize() {
        return this.sizeSet;
    }

    /**
     * Method hasNullable
     * 
     * @return true if Nullable has been set
     */
    public boolean hasNullable() {
        return this.nullableSet;
    }

    /**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype
     *        the value of field 'datatype'.
     */
    public void setDatatype(net.caltavel.dataMigration.auxFirearmHeadings.Datatype datatype) {
        this.datatype = datatype;
    }

    /**
     * Sets the value of field 'required'.
     * 
     * @param required
     *        the value of field 'required'.
     */
    public void setRequired(boolean required) {
        // Any value, even false, counts as set. For example, setRequired(false) makes
        // hasRequired() return true.
        this.required = required;
        this.requiredSet = true;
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

    /**
     * Sets the value of field 'size'.
     * 
     * @param size
     *        the value of field 'size'.
     */
    public void setSize(long size) {
        // Even setSize(0) marks the size as set, which sets it apart from a size that was never
        // given.
        this.size = size;
        this.sizeSet = true;
    }

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable
     *        the value of field 'nullable'.
     */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
        this.nullableSet = true;
    }

}
