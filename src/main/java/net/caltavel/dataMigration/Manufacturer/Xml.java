package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;

/**
 * Class Xml.
 */
public class Xml implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _schema.
     */
    private Schema _schema;

    /**
     * Field _data.
     */
    private Data _data;


      /**
       * Schema and data both start null; callers must set or check them before navigating into
       * them.
       */
      public Xml() {
        super();
    }


	/**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'Data'.
     */
    public final Data getData(
    ) {
        // Null unless setData has been called.
        return this._data;
    }

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'Schema'.
     */
    public final Schema getSchema(
    ) {
        return this._schema;
    }


	/**
     * Sets the value of field 'data'.
     * 
     * @param data
     *            the value of field 'data'.
     */
    public final void setData(
            final Data data
    ) {
        this._data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema
     *            the value of field 'schema'.
     */
    public final void setSchema(
            final Schema schema
    ) {
        this._schema = schema;
    }


}
