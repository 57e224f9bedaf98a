/*
 * Serializable root pairing a Schema, which describes the element and its attributes, with Data,
 * which holds the rows. Both start null.
 */
package net.caltavel.dataMigration.Type;

public class Xml implements java.io.Serializable {

  public Xml() {
      super();
  }

  public final Data getData() {
      return this.data;
  }

  public final Schema getSchema() {
      return this.schema;
  }

  public final void setData(Data data) {
      this.data = data;
  }

  public final void setSchema(Schema schema) {
      this.schema = schema;
  }


  private Schema schema;

  private Data data;

}
