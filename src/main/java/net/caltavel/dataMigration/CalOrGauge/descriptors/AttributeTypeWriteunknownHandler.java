/*
 * Castor field handler for the writeunknown property of AttributeType, using the same pattern as
 * the other flag handlers. A Boolean is exchanged only while the set flag is up, and null both
 * reads as unset and clears the flag when written.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeWriteunknownHandler extends XMLFieldHandler {
  AttributeTypeWriteunknownHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    // Example: on a new AttributeType, writeunknown is false but unset, so this returns null
    // rather than Boolean.FALSE.
    if (!target.isWriteunknownSet()) {
      return null;
    }
    Boolean booleanValue = target.isWriteunknown() ? Boolean.TRUE : Boolean.FALSE;
    return booleanValue;
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      if (value == null) {
        target.clearWriteunknownSet();
        return;
      }
      target.setWriteunknown(((Boolean) value).booleanValue());
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return null;
  }
}
