package net.caltavel.dataMigration.Person;

/**
 * Class Xml.
 */
@SuppressWarnings("serial")
public class Xml implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Schema _schema;

    /**
     * Both children start as null, so callers must check before walking schema or data.
     */
    private Data _data;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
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
    }

    /**
     * Returns the value of field 'schema'.
     * 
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
