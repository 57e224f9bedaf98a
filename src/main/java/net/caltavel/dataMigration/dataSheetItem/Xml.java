package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class Xml.
 */
public class Xml implements Serializable
{
    /**
     * Field _schema.
     */
    private Schema _schema;

    /**
     * Field _data.
     */
    private Data _data;


    /**
     * Returns the value of field 'data'.
     * 
     * @return Data
     * @return the value of field 'data'.
     */
    public final Data getData()
    {
        // Null until setData is called; no Data object is created by default.
        return this._data;
    }

    /**
     * Returns the value of field 'schema'.
     * 
     * @return Schema
     * @return the value of field 'schema'.
     */
    public final Schema getSchema()
    {
        // Null until setSchema is called, the same as data.
        return this._schema;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public final void setData(Data data)
    {
        this._data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(Schema schema)
    {
        this._schema = schema;
    }
}
