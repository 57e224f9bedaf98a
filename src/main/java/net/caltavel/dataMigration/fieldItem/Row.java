/*
 * Carries one data row: a label, a type and a string value, plus sequence, length and offset
 * numbers. Each number pairs with a "set" flag that its setter raises and its clear method lowers.
 * This way a 0 given on purpose can be told from a number never given. The string fields simply
 * stay null when unset.
 */
package net.caltavel.dataMigration.fieldItem;

public class Row implements java.io.Serializable {


	private long _sequence;
	private boolean _sequenceSet;
	private long _length;
	private boolean _lengthSet;
	private long _offset;
	private boolean _offsetSet;
	private java.lang.String _type;
	private java.lang.String _value;
	private java.lang.String _label;

	public Row() {
		super();
	}


	public final void clearLength() {
		this._lengthSet = false;
	}

	public final void clearSequence() {
		this._sequenceSet = false;
	}

	/**
	 * Only the flag changes: after setOffset(12) and then clearOffset(), hasOffset is false while
	 * getOffset still returns 12.
	 */
	public final void clearOffset() {
		this._offsetSet = false;
	}

	public final java.lang.String getValue() {
		return this._value;
	}

	public final long getLength() {
		return this._length;
	}

	public final long getSequence() {
		return this._sequence;
	}

	public final java.lang.String getLabel() {
		return this._label;
	}

	public final long getOffset() {
		return this._offset;
	}

	public final java.lang.String getType() {
		return this._type;
	}

	public final boolean hasLength() {
		return this._lengthSet;
	}

	public final boolean hasSequence() {
		return this._sequenceSet;
	}

	public final boolean hasOffset() {
		return this._offsetSet;
	}

	public final void setValue(java.lang.String value) {
		this._value = value;
	}

	public final void setLength(long length) {
		this._length = length;
		this._lengthSet = true;
	}

	public final void setSequence(long sequence) {
		this._sequence = sequence;
		this._sequenceSet = true;
	}

	public final void setLabel(java.lang.String label) {
		this._label = label;
	}

	public final void setOffset(long offset) {
		this._offset = offset;
		this._offsetSet = true;
	}

	public final void setType(java.lang.String type) {
		this._type = type;
	}
}
