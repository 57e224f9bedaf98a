/*
 * Describes a value type: a name, a pattern string, a length, a precision and two boolean
 * switches. The four primitive fields each pair with a flag, so an unassigned length or precision
 * can be told apart from an explicit 0, and an unassigned switch from an explicit false. Set
 * methods write the value and the flag together; unset methods clear just the flag and leave the
 * old value readable through the getters.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

public class Datatype
implements Serializable {

	private boolean fixedSet;

	private boolean variableSet;

	private boolean lengthSet;

	private boolean precisionSet;

	private java.lang.String name;
	private long length;
	private long precision;
	private boolean fixed;
	private boolean variable;
	private java.lang.String pattern;

	public Datatype() {
	}

	public final void unsetFixed() {
		this.fixedSet = false;
	}

	public final void unsetVariable() {
		this.variableSet = false;
	}

	public final void unsetLength() {
		this.lengthSet = false;
	}

	public final void unsetPrecision() {
		this.precisionSet = false;
	}

	public final java.lang.String getPattern() {
		return this.pattern;
	}

	public final boolean isFixed() {
		return this.fixed;
	}

	public final boolean isVariable() {
		return this.variable;
	}

	/**
	 * Returns 0 for a Datatype whose length was never set; check hasLength() first to tell that
	 * apart from a real length of 0.
	 */
	public final long getLength() {
		return this.length;
	}

	public final long getPrecision() {
		return this.precision;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final boolean hasFixed() {
		return this.fixedSet;
	}

	public final boolean hasVariable() {
		return this.variableSet;
	}

	public final boolean hasLength() {
		return this.lengthSet;
	}

	public final boolean hasPrecision() {
		return this.precisionSet;
	}

	public final void setPattern(final java.lang.String pattern) {
		this.pattern = pattern;
	}

	public final void setFixed(final boolean fixed) {
		this.fixed = fixed;
		this.fixedSet = true;
	}

	public final void setVariable(final boolean variable) {
		this.variable = variable;
		this.variableSet = true;
	}

	public final void setLength(final long length) {
		this.length = length;
		this.lengthSet = true;
	}

	public final void setPrecision(final long precision) {
		this.precision = precision;
		this.precisionSet = true;
	}

	public final void setName(final java.lang.String name) {
		this.name = name;
	}
}
