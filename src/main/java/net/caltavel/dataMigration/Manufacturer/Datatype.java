package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class Datatype.
 */
public class Datatype implements Serializable {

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
       * Number and nullable start unset, so has() returns false and get() returns 0 or false.
       */
      public Datatype() {
        super();
    }


    public final void deleteNullable(
    ) {
        // Only the flag is cleared; getNullable() still returns the last value set.
        this._has_nullable= false;
    }

    public final void deleteNumber(
    ) {
        // getNumber() keeps the previous value after this call; check hasNumber() before using it.
        this._has_number= false;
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
        return this._number;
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
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name
    ) {
        this._name = name;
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
        // Both the value and the flag are set, so a later hasNumber() returns true even when the
        // value is 0.
        this._has_number = true;
    }


}
