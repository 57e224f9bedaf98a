/*
 * Converts between the primitive precision of a Datatype and the Long object the XML mapping works
 * with, treating an unset precision as null.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Datatype;

class DatatypePrecisionHandler extends org.exolab.castor.xml.XMLFieldHandler {

  DatatypePrecisionHandler(DatatypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Datatype target = (Datatype) object;
    // Without this check, an unset precision would still be written as a number, and it could not
    // be told apart from one that was set.
    if (!target.hasPrecision())
      return null;
    return new java.lang.Long(target.getPrecision());
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Datatype target = (Datatype) object;
      if (value == null) {
        // null clears the precision through deletePrecision.
        target.deletePrecision();
        return;
      }
      // For example, precision="10" arrives as a Long of 10 and is stored as 10L.
      target.setPrecision(((java.lang.Long) value).longValue());
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
