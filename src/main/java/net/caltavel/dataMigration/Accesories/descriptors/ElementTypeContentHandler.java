/*
 * Moves the content attribute of an ElementType element to and from ElementType's content property
 * as a plain String.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.ElementType;

class ElementTypeContentHandler extends org.exolab.castor.xml.XMLFieldHandler {

  ElementTypeContentHandler(ElementTypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    ElementType target = (ElementType) object;
    // A null content means no content attribute is written.
    return target.getContent();
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      ElementType target = (ElementType) object;
      // The value is cast to String; any other type becomes an IllegalStateException below.
      target.setContent((java.lang.String) value);
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  /**
   * String attribute, so there is no child object to create.
   */
  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
