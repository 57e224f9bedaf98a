/*
 * Serializable name/value pair of strings, one entry of Data. Both fields stay null until set, and
 * the setters accept null.
 */
package net.caltavel.dataMigration.Type;

public class Row implements java.io.Serializable {

  public Row() {
      super();
  }

  public final String getValue() {
      return this.value;
  }

  public final String getName() {
      return this.name;
  }

  public final void setValue(String value) {
      this.value = value;
  }

  public final void setName(String name) {
      this.name = name;
  }


  private java.lang.String value;

  private java.lang.String name;

}
