/*
 * Ties a Schema to its Data. The setters store references, not copies, so rows added to that Data
 * later are seen through getData.
 */
package net.caltavel.dataMigration.MetalFinish;

import java.io.Serializable;

public class Xml implements Serializable {
    private Schema schema;
    private Data data;

    public final Schema getSchema() {
        return schema;
    }

    public final Data getData() {
        return data;
    }

    public final void setSchema(Schema schema) {
        this.schema = schema;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
