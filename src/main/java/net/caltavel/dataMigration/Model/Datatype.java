/*
 * Describes a datatype by name, length, precision and nullable and unique flags. Length, precision
 * and both flags each have a companion marker: the setter turns it on and the clear method turns
 * it off. This separates an explicit 0 or false from an untouched default. Clearing a marker
 * leaves the stored value as it was.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class Datatype implements Serializable {

	private long length;

	private String name;

	private long precision;

	private boolean nullable;

	private boolean nullableSet;

	private boolean unique;

	private boolean uniqueSet;

	private boolean lengthSet;

	private boolean precisionSet;

	public final void clearNullableSet() {
		this.nullableSet = false;
	}

	public final void clearUniqueSet() {
		this.uniqueSet = false;
	}

	public final void clearLengthSet() {
		this.lengthSet = false;
	}

	public final void clearPrecisionSet() {
		this.precisionSet = false;
	}

	public final boolean isNullable() {
		return this.nullable;
	}

	public final boolean isUnique() {
		return this.unique;
	}

	public final long getLength() {
		return this.length;
	}

	public final long getPrecision() {
		return this.precision;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean isNullableSet() {
		return nullableSet;
	}

	public final boolean isUniqueSet() {
		return uniqueSet;
	}

	public final boolean isLengthSet() {
		return lengthSet;
	}

	public final boolean isPrecisionSet() {
		return precisionSet;
	}

	/**
	 * Setting false still records the flag as given; isNullableSet then returns true.
	 */
	public final void setNullable(boolean nullable) {
		this.nullable = nullable;
		this.nullableSet = true;
	}

	public final void setUnique(boolean unique) {
		this.unique = unique;
		this.uniqueSet = true;
	}

	public final void setLength(long length) {
		this.length = length;
		this.lengthSet = true;
	}

	/**
	 * setPrecision(0) leaves getPrecision at 0 but makes isPrecisionSet true, which an unset
	 * precision does not.
	 */
	public final void setPrecision(long precision) {
		this.precision = precision;
		this.precisionSet = true;
	}

	public final void setName(String name) {
		this.name = name;
	}

}
