/*
 * Groups one Schema and one Data, and either may be null because the constructor sets neither.
 */
package net.caltavel.dataMigration.loadHistory;

public class Xml implements java.io.Serializable {
    public Xml() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.Xml()

    public final Data getData()
    {
        return this.data;
    } //-- net.caltavel.dataMigration.loadHistory.Data getData() 

    public final Schema getSchema()
    {
        return this.schema;
    } //-- net.caltavel.dataMigration.loadHistory.Schema getSchema() 

    /**
     * Keeps the caller's Data object itself, so rows added to it afterwards appear in
     * getData().getRows().
     */
    public final void setData(Data data)
    {
        this.data = data;
    } //-- void setData(net.caltavel.dataMigration.loadHistory.Data) 

    public final void setSchema(Schema schema)
    {
        this.schema = schema;
    } //-- void setSchema(net.caltavel.dataMigration.loadHistory.Schema) 

    private Schema schema;
    private Data data;
}
