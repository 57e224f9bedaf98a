/*
 * Serializable bean joining a schema name to one ElementType. Xml holds it beside Data, and both
 * fields are null until their setters are called.
 */
package net.caltavel.dataMigration.Type;

public class Schema implements java.io.Serializable {

  public Schema() {
      super();
  }

  public final ElementType getElementType() {
      return this.elementType;
  }

  public final String getName() {
      return this.name;
  }

  public final void setElementType(ElementType elementType) {
      this.elementType = elementType;
  }

  public final void setName(String name) {
      this.name = name;
  }


  private java.lang.String name;

  private ElementType elementType;

}
