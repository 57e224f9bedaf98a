/*
 * Converts between the primitive maxLength of a Datatype and the Long object the XML mapping works
 * with, treating an unset length as null.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Datatype;

class DatatypeMaxLengthHandler extends org.exolab.castor.xml.XMLFieldHandler {

  DatatypeMaxLengthHandler(DatatypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Datatype target = (Datatype) object;
    // Without this check, an unset length would still be written as a number, and it could not be
    // told apart from a length that was set.
    if (!target.hasMaxLength())
      return null;
    return new java.lang.Long(target.getMaxLength());
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Datatype target = (Datatype) object;
      if (value == null) {
        // null clears the length through deleteMaxLength.
        target.deleteMaxLength();
        return;
      }
      // The parsed integer arrives as a Long; for example, maxLength="255" ends up as
      // setMaxLength(255L).
      target.setMaxLength(((java.lang.Long) value).longValue());
    } catch (Exception ex) {
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
