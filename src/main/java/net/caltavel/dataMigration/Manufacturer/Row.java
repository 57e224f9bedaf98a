package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class Row.
 */
public class Row implements Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _value.
     */
    private java.lang.String _value;


      /**
       * The value stays null until setValue is called.
       */
      public Row() {
        super();
    }


	/**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public final java.lang.String getValue(
    ) {
        return this._value;
    }


	/**
     * Sets the value of field 'value'.
     * 
     * @param value
     *            the value of field 'value'.
     */
    public final void setValue(
            final java.lang.String value
    ) {
        this._value = value;
    }


}
