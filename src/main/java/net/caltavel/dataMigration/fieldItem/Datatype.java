/*
 * Describes a data type by its name, a length, a precision, and fixed and variable flags. Each
 * primitive value has its own "set" flag, so a length or precision of 0, or a false flag, can be
 * told apart from one never given. Setters raise the flag, clear methods lower it, and has methods
 * report it.
 */
package net.caltavel.dataMigration.fieldItem;

public class Datatype implements java.io.Serializable {


	private java.lang.String _name;        // name
	private long _length;                  // length
	private boolean _lengthSet;            // length set
	private long _precision;               // precision
	private boolean _precisionSet;         // precision set
	private boolean _fixed;                // fixed
	private boolean _fixedSet;             // fixed set
	private boolean _variable;             // variable
	private boolean _variableSet;          // variable set

	public Datatype() {
		super();
	}


	public final void clearFixed() {
		this._fixedSet = false;
	}

	public final void clearVariable() {
		this._variableSet = false;
	}

	/**
	 * Lowers only the flag. getLength keeps returning the old value, so callers must check
	 * hasLength before relying on it.
	 */
	public final void clearLength() {
		this._lengthSet = false;
	}

	public final void clearPrecision() {
		this._precisionSet = false;
	}

	public final boolean isFixed() {
		return this._fixed;
	}

	public final boolean isVariable() {
		return this._variable;
	}

	public final long getLength() {
		return this._length;
	}

	public final long getPrecision() {
		return this._precision;
	}

	public final java.lang.String getName() {
		return this._name;
	}

	public final boolean hasFixed() {
		return this._fixedSet;
	}

	public final boolean hasVariable() {
		return this._variableSet;
	}

	public final boolean hasLength() {
		return this._lengthSet;
	}

	public final boolean hasPrecision() {
		return this._precisionSet;
	}

	public final void setFixed(boolean fixed) {
		this._fixed = fixed;
		this._fixedSet = true;
	}

	public final void setVariable(boolean variable) {
		this._variable = variable;
		this._variableSet = true;
	}

	/**
	 * Example: setLength(0) leaves getLength at 0 as before, but turns hasLength from false to
	 * true.
	 */
	public final void setLength(long length) {
		this._length = length;
		this._lengthSet = true;
	}

	public final void setPrecision(long precision) {
		this._precision = precision;
		this._precisionSet = true;
	}

	public final void setName(java.lang.String name) {
		this._name = name;
	}
}
