/*
 * Describes a data type by name, Java type name, size, precision and two flags, mandatory and
 * nullable. Each primitive setter also sets a matching ...Set flag, and each reset method clears
 * that flag without changing the value. A caller can therefore tell an explicit false or zero from
 * a field that was never given.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class Datatype implements java.io.Serializable {
	private String name;
	private String javaType;
	private long size;
	private long precision;
	private boolean mandatory;
	private boolean nullable;
	/**
	 * Presence flags stay false until the setter for the same field runs. The strings name and
	 * javaType have no flag and use null to mark absence.
	 */
	private boolean sizeSet;
	private boolean precisionSet;
	private boolean mandatorySet;
	private boolean nullableSet;

	public final void resetMandatorySet() {
		this.mandatorySet = false;
	}
	public final void resetNullableSet() {
		this.nullableSet = false;
	}
	/**
	 * Clears only the flag and leaves size at its old number, so read isSizeSet before using
	 * getSize.
	 */
	public final void resetSizeSet() {
		this.sizeSet = false;
	}
	public final void resetPrecisionSet() {
		this.precisionSet = false;
	}
	public final java.lang.String getJavaType() {
		return this.javaType;
	}
	public final boolean isMandatory() {
		return this.mandatory;
	}
	public final boolean isNullable() {
		return this.nullable;
	}
	public final long getSize() {
		return this.size;
	}
	public final long getPrecision() {
		return this.precision;
	}
	public final java.lang.String getName() {
		return this.name;
	}
	public final boolean isMandatorySet() {
		return this.mandatorySet;
	}
	public final boolean isNullableSet() {
		return this.nullableSet;
	}
	public final boolean isSizeSet() {
		return this.sizeSet;
	}

	public final boolean isPrecisionSet() {
		return this.precisionSet;
	}

	public final void setJavaType(final java.lang.String javaType) {
		this.javaType = javaType;
	}

	public final void setMandatory(final boolean mandatory) {
		this.mandatory = mandatory;
		this.mandatorySet = true;
	}

	public final void setSize(final long size) {
		this.size = size;
		this.sizeSet = true;
	}

	public final void setName(final java.lang.String name) {
		this.name = name;
	}

	public final void setNullable(final boolean nullable) {
		this.nullable = nullable;
		this.nullableSet = true;
	}

	public final void setPrecision(final long precision) {
		this.precision = precision;
		this.precisionSet = true;
	}
}
