/*
 * Castor field handler that converts the maydefer property of AttributeType between a boxed
 * Boolean and the bean's primitive value plus its set flag. getValue gives null while the flag is
 * down. setValue(null) lowers the flag instead of storing false. A value that is not a Boolean is
 * rethrown as IllegalStateException.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeMaydeferHandler extends XMLFieldHandler {
  AttributeTypeMaydeferHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    if (!target.isMaydeferSet()) {
      return null;
    }
    Boolean booleanValue = target.isMaydefer() ? Boolean.TRUE : Boolean.FALSE;
    return booleanValue;
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      if (value == null) {
        target.clearMaydeferSet();
        return;
      }
      target.setMaydefer(((Boolean) value).booleanValue());
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  /**
   * Returns null because a boolean attribute needs no new object to fill.
   */
  public Object newInstance(Object parent) {
    return null;
  }
}
