/*
 * Castor field handler for the number property of AttributeType. getValue returns a boxed Long, or
 * null while the number was never set or has been cleared. setValue(null) lowers the flag and
 * leaves the stored number alone.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeNumberHandler extends XMLFieldHandler {
  AttributeTypeNumberHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    Object objectValue = null;
    if (!target.isNumberSet()) {
      return null;
    }
    objectValue = null;
    long value = target.getNumber();
    // Boxing is needed because Castor exchanges objects. A stored 0 with the flag up comes out as
    // Long 0, not null.
    objectValue = new Long(value);
    return objectValue;
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      if (value == null) {
        target.clearNumberSet();
        return;
      }
      // Any other numeric box, such as an Integer, fails this cast and surfaces as
      // IllegalStateException.
      target.setNumber(((Long) value).longValue());
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return null;
  }
}
