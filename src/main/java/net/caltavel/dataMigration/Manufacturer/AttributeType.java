package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class AttributeType.
 */
public class AttributeType implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _number.
     */
    private long _number;

    /**
     * keeps track of state for field: _number
     */
    private boolean _has_number;

    /**
     * Field _nullable.
     */
    private boolean _nullable;

    /**
     * keeps track of state for field: _nullable
     */
    private boolean _has_nullable;

    /**
     * Field _maydefer.
     */
    private boolean _maydefer;

    /**
     * keeps track of state for field: _maydefer
     */
    private boolean _has_maydefer;

    /**
     * Field _writeunknown.
     */
    private boolean _writeunknown;

    /**
     * keeps track of state for field: _writeunknown
     */
    private boolean _has_writeunknown;

    /**
     * Field _datatype.
     */
    private Datatype _datatype;


      /**
       * Starts with no number, nullable, maydefer or writeunknown set: each has() returns false
       * and each get() returns the Java default (0 or false) until its setter runs.
       */
      public AttributeType() {
        super();
    }


    /**
     * Clears only the has-flag; the stored value stays, so getMaydefer() can still return the old
     * value after this call.
     */
    public final void deleteMaydefer(
    ) {
        this._has_maydefer= false;
    }

    public final void deleteNullable(
    ) {
        this._has_nullable= false;
    }

    /**
     * Only the has-flag is reset; getNumber() keeps returning the last value set, so callers must
     * check hasNumber() first.
     */
    public final void deleteNumber(
    ) {
        this._has_number= false;
    }

    public final void deleteWriteunknown(
    ) {
        this._has_writeunknown= false;
    }


	/**
     * Returns the value of field 'datatype'.
     * 
     * @return the value of field 'Datatype'.
     */
    public final Datatype getDatatype(
    ) {
        // May be null when no datatype has been set; the descriptor marks datatype as required,
        // but this class does not enforce it.
        return this._datatype;
    }

    /**
     * Returns the value of field 'maydefer'.
     * 
     * @return the value of field 'Maydefer'.
     */
    public final boolean getMaydefer(
    ) {
        return this._maydefer;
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
     * Returns the value of field 'number'.
     * 
     * @return the value of field 'Number'.
     */
    public final long getNumber(
    ) {
        // Returns 0 both when 0 was set and when nothing was set; hasNumber() tells the two apart.
        return this._number;
    }

    /**
     * Returns the value of field 'writeunknown'.
     * 
     * @return the value of field 'Writeunknown'.
     */
    public final boolean getWriteunknown(
    ) {
        return this._writeunknown;
    }

	/**
     * Method hasMaydefer.
     * 
     * @return true if field 'maydefer' has been set
     */
    public final boolean hasMaydefer(
    ) {
        return this._has_maydefer;
    }


	/**
     * Method hasNullable.
     * 
     * @return true if field 'nullable' has been set
     */
    public final boolean hasNullable(
    ) {
        return this._has_nullable;
    }

    /**
     * Method hasNumber.
     * 
     * @return true if field 'number' has been set
     */
    public final boolean hasNumber(
    ) {
        return this._has_number;
    }

    /**
     * Method hasWriteunknown.
     * 
     * @return true if field 'writeunknown' has been set
     */
    public final boolean hasWriteunknown(
    ) {
        return this._has_writeunknown;
    }


	/**
     * Sets the value of field 'datatype'.
     * 
     * @param datatype
     *            the value of field 'datatype'.
     */
    public final void setDatatype(
            final Datatype datatype
    ) {
        this._datatype = datatype;
    }

    /**
     * Sets the value of field 'maydefer'.
     * 
     * @param maydefer
     *            the value of field 'maydefer'.
     */
    public final void setMaydefer(
            final boolean maydefer
    ) {
        this._maydefer = maydefer;
        // The flag has to be set together with the value, because the XML handlers write the
        // attribute only when hasMaydefer() is true.
        this._has_maydefer = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param id
     *            the value of field 'name'.
     */
    public final void setName(
            final java.lang.String id
    ) {
        // The parameter is named id, but it is stored as the name.
        this._name = id;
    }

    /**
     * Sets the value of field 'nullable'.
     * 
     * @param nullable
     *            the value of field 'nullable'.
     */
    public final void setNullable(
            final boolean nullable
    ) {
        this._nullable = nullable;
        this._has_nullable = true;
    }

    /**
     * Sets the value of field 'number'.
     * 
     * @param number
     *            the value of field 'number'.
     */
    public final void setNumber(
            final long number
    ) {
        this._number = number;
        // Without this flag the handler would treat the number as unset and leave it out of the
        // output.
        this._has_number = true;
    }

    /**
     * Sets the value of field 'writeunknown'.
     * 
     * @param writeunknown
     *            the value of field 'writeunknown'.
     */
    public final void setWriteunknown(
            final boolean writeunknown
    ) {
        this._writeunknown = writeunknown;
        this._has_writeunknown = true;
    }


}
