package net.caltavel.dataMigration.DispID;

/**
 * Root object holding the schema and data sections, each null until set.
 */
public class Xml implements java.io.Serializable {
    /**
     * These fields share their type names, so unqualified uses of Schema and Data in this class
     * refer to the fields.
     */
    private Schema Schema;
    private Data Data;
    
    public Xml()
    {
    }
    
    /**
     * @return the value of field 'data'.
     */
    public final Data getData()
    {
        return this.Data;
    }
    
    /**
     * @return the value of field 'schema'.
     */
    public final Schema getSchema()
    {
        return this.Schema;
    }
    
    /**
     * Sets the value of field 'data'.
     *
     * @param data the value of field 'data'.
     */
    public final void setData(Data data)
    {
        this.Data = data;
    }
    
    /**
     * Sets the value of field 'schema'.
     *
     * @param Schema the value of field 'schema'.
     */
    public final void setSchema(Schema Schema)
    {
        this.Schema = Schema;
    }
}
