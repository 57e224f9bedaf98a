/*
 * Links the single extends child element of an ElementType to its Extends property, creating the
 * child object when reading.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.ElementType;
import net.caltavel.dataMigration.Accesories.Extends;

class ElementTypeExtendsHandler extends org.exolab.castor.xml.XMLFieldHandler {

  ElementTypeExtendsHandler(ElementTypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    ElementType target = (ElementType) object;
    // Returns the nested Extends, which Castor writes as a child element.
    return target.getExtends();
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      ElementType target = (ElementType) object;
      // Stores the filled Extends on the ElementType; a wrong value type becomes an
      // IllegalStateException below.
      target.setExtends((Extends) value);
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  public java.lang.Object newInstance(java.lang.Object parent) {
    // Gives Castor a new Extends to fill from the child element's attributes before setValue
    // stores it.
    return new Extends();
  }
}
