/*
 * Castor field handler for the nullable property of AttributeType. It returns a Boolean only while
 * the set flag is up. Passing null to setValue clears the flag, and casting failures become
 * IllegalStateException.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeNullableHandler extends XMLFieldHandler {
  AttributeTypeNullableHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    Object objectValue = null;
    // Example: after setNullable(false) this returns Boolean.FALSE, but after clearNullableSet it
    // returns null even though nullable is still false.
    if (!target.isNullableSet()) {
      return null;
    }
    // Resetting objectValue here has no effect. The result is the Boolean chosen below.
    objectValue = null;
    Boolean booleanValue = null;
    boolean value = target.isNullable();
    if (value) {
      booleanValue = Boolean.TRUE;
    } else {
      booleanValue = Boolean.FALSE;
    }
    objectValue = booleanValue;
    return objectValue;
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      if (value == null) {
        target.clearNullableSet();
        return;
      }
      target.setNullable(((Boolean) value).booleanValue());
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return null;
  }
}
