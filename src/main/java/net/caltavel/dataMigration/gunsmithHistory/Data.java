/*
 * Keeps Row objects in the order they were added, duplicates included.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class Data implements java.io.Serializable {
	private java.util.Vector rows;

	{
		this.rows = new java.util.Vector();
	}
	
	public final void addRow(final net.caltavel.dataMigration.gunsmithHistory.Row vRow) {
		this.rows.addElement(vRow);
	}
	public final net.caltavel.dataMigration.gunsmithHistory.Row[] getRows() {
		// Passing a zero-length array makes toArray return a new array of exact size, so with no
		// rows the result is an empty array, not null.
		final net.caltavel.dataMigration.gunsmithHistory.Row[] array = new net.caltavel.dataMigration.gunsmithHistory.Row[0];
		return (net.caltavel.dataMigration.gunsmithHistory.Row[]) this.rows.toArray(array);
	}
	public final void clearRows() {
		this.rows.clear();
	}
}
