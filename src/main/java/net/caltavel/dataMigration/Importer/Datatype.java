package net.caltavel.dataMigration.Importer;

/**
 * Class Datatype.
 */
public class Datatype implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _size
     */
    private long _size;

    /**
     * keeps track of state for field: _size
     */
    private boolean _has_size;

    /**
     * Field _nullable
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable
     */
    private boolean _has_nullable;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        // Size starts at 0 and nullable at false, with both has-flags false.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public final void clearNullable(
    ) {
        // Only the presence flag is reset; the stored nullable value remains.
        this._has_nullable= false;
    }

    /**
     * Only the presence flag is reset; getSize still returns the last size.
     */
    public final void clearSize(
    ) {
        this._has_size= false;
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
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'Size'.
     */
    public final long getSize(
    ) {
        // This returns 0 when unset; check hasSize to tell that apart from a size of 0.
        return this._size;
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
     * Method hasSize.
     * 
     * @return true if at least one Size has been added
     */
    public final boolean hasSize(
    ) {
        return this._has_size;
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
        // Setting the value, even to false, marks the field as present.
        this._has_nullable = true;
    }

    /**
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public final void setSize(
            final long size) {
        this._size = size;
        // Any long is accepted and the field is marked present.
        this._has_size = true;
    }
}
