package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class Xml.
 */
public class Xml implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field schema.
     */
    private Schema schema;

    /**
     * Field data.
     */
    private Data data;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml() {
        // Both schema and data start as null; nothing here requires them to be set.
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
    public Data getData(
    ) {
        return this.data;
    }

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'Schema'.
     */
    public Schema getSchema(
    ) {
        return this.schema;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public void setData(
            final Data data) {
        // Replaces any earlier data; null is accepted.
        this.data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema the value of field 'schema'.
     */
    public void setSchema(
            final Schema schema) {
        // Replaces any earlier schema; null is accepted.
        this.schema = schema;
    }

}
