package net.caltavel.dataMigration.Picture;

/**
 * Bean for a Picture root: a schema and a data section, both null until set.
 */
public class Xml implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private net.caltavel.dataMigration.Picture.Schema schema;

    private net.caltavel.dataMigration.Picture.Data data;


    //----------------/
    //- Constructors -/
    //----------------/

    public Xml() {
        super();
    } //-- net.caltavel.dataMigration.Picture.Xml()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'data'.
     */
    public final net.caltavel.dataMigration.Picture.Data getData()
    {
        // Null until set; nothing here makes it required.
        return this.data;
    } //-- net.caltavel.dataMigration.Picture.Data getData() 

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'schema'.
     */
    public final net.caltavel.dataMigration.Picture.Schema getSchema()
    {
        return this.schema;
    } //-- net.caltavel.dataMigration.Picture.Schema getSchema() 

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public final void setData(net.caltavel.dataMigration.Picture.Data data)
    {
        // Replaces the whole Data object, so the old rows are no longer reachable from here.
        this.data = data;
    } //-- void setData(net.caltavel.dataMigration.Picture.Data) 

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public final void setSchema(net.caltavel.dataMigration.Picture.Schema schema)
    {
        // Replaces any earlier schema; null is accepted.
        this.schema = schema;
    } //-- void setSchema(net.caltavel.dataMigration.Picture.Schema) 

}
