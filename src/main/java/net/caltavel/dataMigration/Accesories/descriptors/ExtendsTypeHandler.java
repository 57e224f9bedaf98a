/*
 * Gets and sets the type attribute of an extends element on an Extends object as a String, without
 * conversion.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Extends;

class ExtendsTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

  ExtendsTypeHandler(ExtendsDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Extends target = (Extends) object;
    // A null type means no type attribute is written.
    return target.getType();
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Extends target = (Extends) object;
      // The value is cast to String; any other type becomes an IllegalStateException below.
      target.setType((java.lang.String) value);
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
