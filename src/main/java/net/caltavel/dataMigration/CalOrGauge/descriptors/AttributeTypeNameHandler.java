/*
 * Castor field handler that passes the name of an AttributeType through unchanged. Unlike the flag
 * handlers, setValue stores null as given. A value that is not a String is rethrown as
 * IllegalStateException with the cause's text.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeNameHandler extends XMLFieldHandler {
  AttributeTypeNameHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    return target.getName();
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      target.setName((String) value);
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return null;
  }
}
