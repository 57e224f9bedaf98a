/*
 * Holds one attribute definition: a name, a number, three flags and a Datatype, each with plain
 * getters and setters. The number and each flag have a companion "set" boolean, so a caller can
 * tell a value given on purpose from the Java default of 0 or false. Setters raise that boolean,
 * clear methods lower it, and has methods report it. The field handlers in the descriptors package
 * use these has, is and clear methods when they read and write the fields.
 */
package net.caltavel.dataMigration.fieldItem;

public class AttributeType implements java.io.Serializable {

	private java.lang.String _name;
	private long _number;
	/**
	 * Stays false until setNumber runs. clearNumber resets it without touching _number, so
	 * getNumber still returns the last stored value and only hasNumber shows the clear.
	 */
	private boolean _numberSet;
	private boolean _maydefer;
	private boolean _maydeferSet;
	private boolean _writeunknown;
	private boolean _writeunknownSet;
	private boolean _nullable;
	private boolean _nullableSet;
	private net.caltavel.dataMigration.fieldItem.Datatype _datatype;

	public AttributeType() {
		super();
	}

	public final void clearMaydefer() {
		this._maydeferSet = false;
	}

	public final void clearNullable() {
		this._nullableSet = false;
	}

	public final void clearNumber() {
		this._numberSet = false;
	}

	public final void clearWriteunknown() {
		this._writeunknownSet = false;
	}

	public final net.caltavel.dataMigration.fieldItem.Datatype getDatatype() {
		return this._datatype;
	}

	public final boolean isMaydefer() {
		return this._maydefer;
	}

	public final java.lang.String getName() {
		return this._name;
	}

	public final boolean isNullable() {
		return this._nullable;
	}

	public final long getNumber() {
		return this._number;
	}

	public final boolean isWriteunknown() {
		return this._writeunknown;
	}

	public final boolean hasMaydefer() {
		return this._maydeferSet;
	}

	public final boolean hasNullable() {
		return this._nullableSet;
	}

	public final boolean hasNumber() {
		return this._numberSet;
	}

	public final boolean hasWriteunknown() {
		return this._writeunknownSet;
	}

	public final void setDatatype(net.caltavel.dataMigration.fieldItem.Datatype datatype) {
		this._datatype = datatype;
	}

	public final void setMaydefer(boolean maydefer) {
		this._maydefer = maydefer;
		this._maydeferSet = true;
	}

	public final void setName(java.lang.String name) {
		this._name = name;
	}

	public final void setNullable(boolean nullable) {
		this._nullable = nullable;
		this._nullableSet = true;
	}

	public final void setNumber(long number) {
		this._number = number;
		this._numberSet = true;
	}

	public final void setWriteunknown(boolean writeunknown) {
		this._writeunknown = writeunknown;
		this._writeunknownSet = true;
	}
}
