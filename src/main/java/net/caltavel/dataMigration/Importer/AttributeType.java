package net.caltavel.dataMigration.Importer;

/**
 * Class AttributeType.
 */
public class AttributeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _type
     */
    private Datatype _type;

    /**
     * Field _unique
     */
    private boolean _unique;

    /**
     * keeps track of state for field: _unique
     */
    private boolean _has_unique;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _nullable
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable
     */
    private boolean _has_nullable;

    /**
     * Field _length
     */
    private long _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;

    /**
     * Field _indexed
     */
    private boolean _indexed;

    /**
     * keeps track of state for field: _indexed
     */
    private boolean _has_indexed;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        // Primitive fields start as false or 0, and all has-flags start false, meaning "not set".
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public final void clearUnique(
    ) {
        // Clearing only resets the flag; _unique keeps its last value and getUnique still returns
        // it.
        this._has_unique= false;
    }

    /**
     * Only the presence flag is reset; getNullable still returns the old value.
     */
    public final void clearNullable(
    ) {
        this._has_nullable= false;
    }

    /**
     * Only the flag is reset; getLength still returns the stale length.
     */
    public final void clearLength(
    ) {
        this._has_length= false;
    }

    /**
     * Only the flag is reset; getIndexed still returns the old value.
     */
    public final void clearIndexed(
    ) {
        this._has_indexed= false;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public final Datatype getType(
    ) {
        // This is null until setType has been called, because there is no presence flag for
        // objects.
        return this._type;
    }

    /**
     * Returns the value of field 'unique'.
     * 
     * @return the value of field 'Unique'.
     */
    public final boolean getUnique(
    ) {
        // This returns false both when unset and when set to false; use hasUnique to tell them
        // apart.
        return this._unique;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public final java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'nullable'.
     * 
     * @return the value of field 'Nullable'.
     */
    public final boolean getNullable(
    ) {
        return this._nullable;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public final long getLength(
    ) {
        // This returns 0 when unset; check hasLength to tell that apart from a real length of 0.
        return this._length;
    }

    /**
     * Returns the value of field 'indexed'.
     * 
     * @return the value of field 'Indexed'.
     */
    public final boolean getIndexed(
    ) {
        return this._indexed;
    }

    /**
     * Method hasUnique.
     * 
     * @return true if at least one Unique has been added
     */
    public final boolean hasUnique(
    ) {
        return this._has_unique;
    }

    /**
     * Method hasNullable.
     * 
     * @return true if at least one Nullable has been added
     */
    public final boolean hasNullable(
    ) {
        return this._has_nullable;
    }

    /**
     * Method hasLength.
     * 
     * @return true if at least one Length has been added
     */
    public final boolean hasLength(
    ) {
        return this._has_length;
    }

    /**
     * Method hasIndexed.
     * 
     * @return true if at least one Indexed has been added
     */
    public final boolean hasIndexed(
    ) {
        return this._has_indexed;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public final void setType(
            final Datatype type) {
        this._type = type;
    }

    /**
     * Sets the value of field 'unique'.
     * 
     * @param unique the value of field 'unique'.
     */
    public final void setUnique(
            final boolean unique) {
        this._unique = unique;
        // Setting the value, even to false, marks the field as present.
        this._has_unique = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable the value of field 'nullable'.
     */
    public final void setNullable(
            final boolean nullable) {
        this._nullable = nullable;
        this._has_nullable = true;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public final void setLength(
            final long length) {
        this._length = length;
        // Any long is accepted, including 0 or negative values, and the field is marked present.
        this._has_length = true;
    }

    /**
     * Sets the value of field 'indexed'.
     * 
     * @param indexed the value of field 'indexed'.
     */
    public final void setIndexed(
            final boolean indexed) {
        this._indexed = indexed;
        // Setting the value, even to false, marks the field as present.
        this._has_indexed = true;
    }
}
