/*
 * Ordered, growable list of Row objects. addRow appends to it, getRows returns it as a fresh
 * array, and RowFieldHandler fills it during unmarshalling.
 */
package net.caltavel.dataMigration.Type;

public class Data implements java.io.Serializable {

  public Data() {
      super();
      this.rows = new java.util.Vector();
  }

  public final void addRow(Row vRow) {
      this.rows.addElement(vRow);
  }

  public final Row[] getRows() {
      Row[] array = new Row[0];
      return (Row[]) this.rows.toArray(array);
  }

  public final void clearRows() {
          this.rows.clear();
  }


  private java.util.Vector rows;

}
