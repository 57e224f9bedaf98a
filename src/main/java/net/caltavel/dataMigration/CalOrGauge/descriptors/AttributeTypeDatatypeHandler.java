/*
 * Castor field handler that moves the nested Datatype of an AttributeType in and out of the bean
 * for the datatype element. newInstance supplies an empty Datatype to be filled. A failed cast in
 * setValue is rethrown as IllegalStateException that carries only the cause's text.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.AttributeType;
import net.caltavel.dataMigration.CalOrGauge.Datatype;

import org.exolab.castor.xml.XMLFieldHandler;

class AttributeTypeDatatypeHandler extends XMLFieldHandler {
  AttributeTypeDatatypeHandler(AttributeTypeDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    AttributeType target = (AttributeType) object;
    return target.getDatatype();
  }

  public void setValue(Object object, Object value) {
    try {
      AttributeType target = (AttributeType) object;
      target.setDatatype((Datatype) value);
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return new Datatype();
  }
}
