/*
 * Keeps an ordered, growable list of Row objects; rows are appended one at a time, read back as an
 * array, or cleared together.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;
import java.util.Vector;

public class Data
implements Serializable {

	private Vector rows;

	public Data() {
		this.rows = new Vector();
	}

	public final void addRow(final Row vRow) {
		this.rows.addElement(vRow);
	}

	public final Row[] getRows() {
		final Row[] array = new Row[0];
		return (Row[]) this.rows.toArray(array);
	}

	public final void clearRows() {
		this.rows.clear();
	}
}
