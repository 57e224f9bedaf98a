/*
 * Maps the long attribute of a datatype element to the boolean long property of Datatype, with
 * null standing for an unset flag.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Datatype;

class DatatypeLongHandler extends org.exolab.castor.xml.XMLFieldHandler {

  DatatypeLongHandler(DatatypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Datatype target = (Datatype) object;
    // An unset flag returns null, so the attribute is left out when writing; set values come back
    // as the shared Boolean.TRUE or Boolean.FALSE.
    if (!target.hasLong())
      return null;
    if (target.getLong()) {
      return java.lang.Boolean.TRUE;
    } else {
      return java.lang.Boolean.FALSE;
    }
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Datatype target = (Datatype) object;
      if (value == null) {
        // null clears the flag through deleteLong rather than storing false.
        target.deleteLong();
        return;
      }
      // The value is cast to Boolean here; any other type fails the cast and becomes an
      // IllegalStateException below.
      target.setLong(((java.lang.Boolean) value).booleanValue());
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
