/*
 * Keeps rows in the order addRow receives them; duplicates and null entries are stored as given.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;
import java.util.Vector;

public class Data implements Serializable {

	private Vector rows;

	public Data() {
		super();

		this.rows = new Vector();
	}

	public final void addRow(Row row) {
		this.rows.addElement(row);
	}

	/**
	 * Each call builds a new array, so replacing its entries does not alter the stored list.
	 */
	public final Row[] getRows() {
		Row[] array = new Row[0];

		return (Row[]) rows.toArray(array);
	}

	public final void clearRows() {
		this.rows.clear();
	}

}
