/*
 * Keeps Row objects in a Vector, in the order addRow appends them; clearRows empties it.
 */
package net.caltavel.dataMigration.fieldItem;

/**
 * Class Data.
 */
public class Data implements java.io.Serializable {
	private java.util.Vector _rowList;

	public Data() {
		super();
		this._rowList = new java.util.Vector();
	}

	public final void addRow(net.caltavel.dataMigration.fieldItem.Row rowList) throws java.lang.IndexOutOfBoundsException {
		this._rowList.addElement(rowList);
	}

	public final net.caltavel.dataMigration.fieldItem.Row[] getRows() {
		// The empty array only fixes the element type. toArray returns a new array, so changing
		// that array leaves the stored list unchanged.
		net.caltavel.dataMigration.fieldItem.Row[] array = new net.caltavel.dataMigration.fieldItem.Row[0];
		return (net.caltavel.dataMigration.fieldItem.Row[]) this._rowList.toArray(array);
	}

	public final void clearRows() {
		this._rowList.clear();
	}
}
