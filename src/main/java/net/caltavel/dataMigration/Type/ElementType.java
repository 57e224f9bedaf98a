/*
 * Serializable bean for an element: a name, a type string, an optional Extends holding a base
 * name, and an ordered list of AttributeType entries.
 */
package net.caltavel.dataMigration.Type;

public class ElementType implements java.io.Serializable {

  public ElementType() {
      super();
      this.attributes = new java.util.Vector();
  }

  public final void addAttribute(AttributeType vAttribute) {
      this.attributes.addElement(vAttribute);
  }

  public final AttributeType[] getAttributes() {
      AttributeType[] array = new AttributeType[0];
      // A zero-length array makes toArray allocate a new array of the right size, so changes to
      // the returned array do not touch the list.
      return (AttributeType[]) this.attributes.toArray(array);
  }

  public final String getType() {
      return this.type;
  }

  public final Extends getExtension() {
      return this.extension;
  }

  public final String getName() {
      return this.name;
  }

  public final void clearAttributes() {
          this.attributes.clear();
  }

  public final void setType(String type) {
      this.type = type;
  }

  public final void setExtension(Extends extension) {
      this.extension = extension;
  }

  public final void setName(String name) {
      this.name = name;
  }


  private java.lang.String name;

  private java.lang.String type;

  private Extends extension;

  private java.util.Vector attributes;

}
