package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class Schema.
 */
public class Schema implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _element.
     */
    private ElementType _element;


      /**
       * The name and element stay null until they are set.
       */
      public Schema() {
        super();
    }


	/**
     * Returns the value of field 'element'.
     * 
     * @return the value of field 'Element'.
     */
    public final ElementType getElement(
    ) {
        // May be null when no element has been set.
        return this._element;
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
     * Sets the value of field 'element'.
     * 
     * @param element
     *            the value of field 'element'.
     */
    public final void setElement(
            final ElementType element
    ) {
        this._element = element;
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
