package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class Extends.
 */
public class Extends implements Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;


      /**
       * The name stays null until setName is called.
       */
      public Extends() {
        super();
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


}
