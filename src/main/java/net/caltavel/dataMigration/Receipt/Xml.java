package net.caltavel.dataMigration.Receipt;

/**
 * Root object pairing the schema with its data. Both start as null, and getters may return null
 * until the setters run.
 */
public class Xml implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Data _data;

    /**
     * Nothing checks that the rows in _data fit this schema's element.
     */
    private Schema _schema;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'data'.
     * 
     * @return Data
     * @return the value of field 'data'.
     */
    public final Data getData()
     {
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
