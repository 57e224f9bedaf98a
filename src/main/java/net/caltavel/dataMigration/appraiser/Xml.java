package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Root bean that holds one Schema and one Data. Both are null until they are set.
 */
public class Xml
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Field _schema
     */
    private net.caltavel.dataMigration.appraiser.Schema _schema;

    /**
     * Field _data
     */
    private net.caltavel.dataMigration.appraiser.Data _data;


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
     * @return the value of field 'Data'.
     */
    public final net.caltavel.dataMigration.appraiser.Data getData()
    {
        return this._data;
    }

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'Schema'.
     */
    public final net.caltavel.dataMigration.appraiser.Schema getSchema()
    {
        return this._schema;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public final void setData(net.caltavel.dataMigration.appraiser.Data data)
    {
        // The reference is stored as given. Null is accepted, and nothing enforces that data is
        // required.
        this._data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(net.caltavel.dataMigration.appraiser.Schema schema)
    {
        // The reference is stored as given. Null is accepted, and nothing enforces that a schema
        // is required.
        this._schema = schema;
    }

}
