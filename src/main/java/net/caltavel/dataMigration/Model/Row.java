/*
 * Holds one row's string value and numeric id.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class Row implements Serializable {

	/**
	 * An id that was never set also reads 0, so rowIdSet records whether setRowId was called;
	 * clearRowIdSet turns it off.
	 */
	private long rowId;

	private boolean rowIdSet;

	private String value;

	public final void clearRowIdSet() {
		this.rowIdSet = false;
	}

	public final String getValue() {
		return this.value;
	}

	public final long getRowId() {
		return this.rowId;
	}

	public final boolean isRowIdSet() {
		return rowIdSet;
	}

	public final void setValue(String value) {
		this.value = value;
	}

	public final void setRowId(long rowId) {
		this.rowId = rowId;
		this.rowIdSet = true;
	}

}
