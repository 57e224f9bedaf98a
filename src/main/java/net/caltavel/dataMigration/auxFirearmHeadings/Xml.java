package net.caltavel.dataMigration.auxFirearmHeadings;

/**
 * Class Xml.
 */
@SuppressWarnings("serial")
public class Xml implements java.io.Serializable {

    /**
     * Field schema
     */
    private net.caltavel.dataMigration.auxFirearmHeadings.Schema schema;

    /**
     * Field data
     */
    private net.caltavel.dataMigration.auxFirearmHeadings.Data data;

    /**
     * The schema and data start null. Nothing in this class requires either one before use.
     */
    public Xml() {
        super();
    }

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'Data'.
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.Data getData() {
        return this.data;
    }

    /**
     * Returns the value of field 'schema'.
     * 
     * @return the value of field 'Schema'.
     */
    public net.caltavel.dataMigration.auxFirearmHeadings.Schema getSchema() {
        return this.schema;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data
     *        the value of field 'data'.
     */
    public void setData(net.caltavel.dataMigration.auxFirearmHeadings.Data data) {
        // Null is accepted here and then returned by getData.
        this.data = data;
    }

    /**
     * Sets the value of field 'schema'.
     * 
     * @param schema
     *        the value of field 'schema'.
     */
    public void setSchema(net.caltavel.dataMigration.auxFirearmHeadings.Schema schema) {
        // The Schema is stored by reference. Later changes to it show through getSchema.
        this.schema = schema;
    }

}
