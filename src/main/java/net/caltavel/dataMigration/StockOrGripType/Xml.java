package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class Xml.
 * 
 */
public class Xml implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _schema.
     */
    private Schema _schema;

    /**
     * Field _data.
     */
    private Data _data;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
        // Schema and data both start null; getData can return null until setData is called.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'data'.
     */
    public final Data getData()
    {
        return this._data;
    } //-- Data getData() 

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'schema'.
     */
    public final Schema getSchema()
    {
        return this._schema;
    } //-- Schema getSchema() 

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public final void setData(Data data)
    {
        // Stored by reference; rows added to the same Data object later appear here too.
        this._data = data;
    } //-- void setData(Data) 

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(Schema schema)
    {
        this._schema = schema;
    } //-- void setSchema(Schema) 

}
