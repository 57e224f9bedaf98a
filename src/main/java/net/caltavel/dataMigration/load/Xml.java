package net.caltavel.dataMigration.load;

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
    private net.caltavel.dataMigration.load.Schema schema;

    /**
     * Field _data
     */
    private net.caltavel.dataMigration.load.Data data;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
        // Schema and data both start null; callers must handle either being absent.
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
    public final net.caltavel.dataMigration.load.Data getData(
    )
    {
        // Null until setData runs.
        return this.data;
    } //-- net.caltavel.dataMigration.load.Data getData() 

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'schema'.
     */
    public final net.caltavel.dataMigration.load.Schema getSchema(
    )
    {
        return this.schema;
    } //-- net.caltavel.dataMigration.load.Schema getSchema() 

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public final void setData(
            final net.caltavel.dataMigration.load.Data data)
    {
        // Stores the given object itself; replacing it discards the earlier rows.
        this.data = data;
    } //-- void setData(net.caltavel.dataMigration.load.Data) 

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(
            final net.caltavel.dataMigration.load.Schema schema)
    {
        // Stored as given, with no check against the data.
        this.schema = schema;
    } //-- void setSchema(net.caltavel.dataMigration.load.Schema) 

}
