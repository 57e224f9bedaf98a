/*
 * Serializable holder for a single base name string, referenced from ElementType as its extension.
 */
package net.caltavel.dataMigration.Type;

public class Extends implements java.io.Serializable {

  public Extends() {
      super();
  }

  public final String getBase() {
      return this.base;
  }

  public final void setBase(String base) {
      this.base = base;
  }


  private java.lang.String base;

}
