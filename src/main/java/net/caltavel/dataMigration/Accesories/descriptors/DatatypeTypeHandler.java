/*
 * Passes the type attribute of a datatype element straight between the XML and Datatype's getType
 * and setType, with no conversion.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Datatype;

class DatatypeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {

  DatatypeTypeHandler(DatatypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Datatype target = (Datatype) object;
    // A null type means no type attribute is written.
    return target.getType();
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Datatype target = (Datatype) object;
      // Unlike the numeric and boolean handlers, this has no delete step: the value, null
      // included, goes straight to setType.
      target.setType((java.lang.String) value);
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  /**
   * String attribute, so no object has to be created.
   */
  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
