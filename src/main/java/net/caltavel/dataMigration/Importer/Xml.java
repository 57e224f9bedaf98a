package net.caltavel.dataMigration.Importer;

/**
 * Class Xml.
 */
public class Xml implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _schema
     */
    private Schema _schema;

    /**
     * Field _data
     */
    private Data _data;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
        // Schema and data both start as null.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'Data'.
     */
    public final Data getData(
    ) {
        // This is null until setData has been called.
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
     * @param data the value of field 'data'.
     */
    public final void setData(
            final Data data) {
        // The reference is stored as given, and null is allowed.
        this._data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(
            final Schema schema) {
        // The reference is stored as given, and null is allowed.
        this._schema = schema;
    }
}
