/*
 * Reads and writes the fixedlength flag of a Datatype for the XML mapping, keeping an unset flag
 * apart from false by using null.
 */
package net.caltavel.dataMigration.Accesories.descriptors;

import net.caltavel.dataMigration.Accesories.Datatype;

class DatatypeFixedlengthHandler extends org.exolab.castor.xml.XMLFieldHandler {

  DatatypeFixedlengthHandler(DatatypeDescriptor descriptor) {
    super();
  }

  public java.lang.Object getValue(java.lang.Object object) {
    Datatype target = (Datatype) object;
    // A flag that was never set yields null, so no fixedlength attribute is written, rather than
    // fixedlength="false".
    if (!target.hasFixedlength())
      return null;
    if (target.getFixedlength()) {
      return java.lang.Boolean.TRUE;
    } else {
      return java.lang.Boolean.FALSE;
    }
  }

  public void setValue(java.lang.Object object, java.lang.Object value) {
    try {
      Datatype target = (Datatype) object;
      // A null value clears the flag through deleteFixedlength instead of storing false.
      if (value == null) {
        target.deleteFixedlength();
        return;
      }
      target.setFixedlength(((java.lang.Boolean) value).booleanValue());
    } catch (Exception ex) {
      // A wrong object or value type ends here as an IllegalStateException whose message is the
      // caught exception's toString.
      throw new java.lang.IllegalStateException(ex.toString());
    }
  }

  /**
   * Returns null because the value is a plain boolean and no child object has to be built.
   */
  public java.lang.Object newInstance(java.lang.Object parent) {
    return null;
  }
}
