/*
 * Keeps an ordered, growable list of Row objects: addRow appends at the end, clearRows empties the
 * list, and getRows hands back the rows as a new array in insertion order.
 */
package net.caltavel.dataMigration.ammunition;

import java.util.Vector;

/**
 * Data element.
 */
public class Data implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.util.Vector rows;

	public Data() {
		super();
		this.rows = new Vector();
	}

	public void addRow(net.caltavel.dataMigration.ammunition.Row row) {
		this.rows.addElement(row);
	}

	/**
	 * Returns the rows as an array.
	 * 
	 * @return the rows
	 */
	public net.caltavel.dataMigration.ammunition.Row[] getRows() {
		// The zero-length array only fixes the element type for toArray, which then allocates one
		// of the right size; an empty list yields an empty array, never null.
		net.caltavel.dataMigration.ammunition.Row[] array = new net.caltavel.dataMigration.ammunition.Row[0];
		return (net.caltavel.dataMigration.ammunition.Row[]) this.rows.toArray(array);
	}

	public void clearRows() {
		this.rows.clear();
	}
}
