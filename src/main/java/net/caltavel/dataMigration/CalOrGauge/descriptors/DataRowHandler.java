/*
 * Castor field handler for the repeated row field of Data. setValue appends one Row per call
 * instead of replacing the list, resetValue empties it, and getValue returns a fresh array of the
 * rows. newInstance supplies an empty Row for the unmarshaller to fill.
 */
package net.caltavel.dataMigration.CalOrGauge.descriptors;

import net.caltavel.dataMigration.CalOrGauge.Data;
import net.caltavel.dataMigration.CalOrGauge.Row;

import org.exolab.castor.xml.XMLFieldHandler;

class DataRowHandler extends XMLFieldHandler {
  DataRowHandler(DataDescriptor descriptor) {
  }

  public Object getValue(Object object) {
    Data target = (Data) object;
    return target.getRows();
  }

  public void setValue(Object object, Object value) {
    try {
      Data target = (Data) object;
      target.addRow((Row) value);
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public void resetValue(Object object) {
    try {
      Data target = (Data) object;
      target.clearRows();
    } catch (Exception ex) {
      throw new IllegalStateException(ex.toString());
    }
  }

  public Object newInstance(Object parent) {
    return new Row();
  }
}
