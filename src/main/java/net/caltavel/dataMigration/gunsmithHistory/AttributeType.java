/*
 * Holds one attribute's settings: a name, a number, three boolean flags and a Datatype. Each
 * primitive setter also raises a matching ...Set flag, and each reset method lowers that flag
 * without touching the value. This lets a caller tell a value set to false or zero from one never
 * given. AttributeTypeDescriptor reads these flags when it turns an instance into XML.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class AttributeType implements java.io.Serializable {
	private String name;
	private long number;
	private boolean maydefer;
	private boolean writeunknown;
	private boolean nullable;
	private Datatype datatype;
	/**
	 * Presence flags stay false until the matching setter runs. Name and datatype have no flag,
	 * because a null reference already marks them as absent.
	 */
	private boolean maydeferSet;
	private boolean writeunknownSet;
	private boolean numberSet;
	private boolean nullableSet;

	/**
	 * Lowers only the flag, and maydefer keeps its last value, so check isMaydeferSet before
	 * trusting isMaydefer.
	 */
	public final void resetMaydeferSet() {
		this.maydeferSet = false;
	}
	public final void resetNullableSet() {
		this.nullableSet = false;
	}
	public final void resetNumberSet() {
		this.numberSet = false;
	}
	public final void resetWriteunknownSet() {
		this.writeunknownSet = false;
	}
	public final net.caltavel.dataMigration.gunsmithHistory.Datatype getDatatype() {
		return this.datatype;
	}
	public final boolean isMaydefer() {
		return this.maydefer;
	}
	public final java.lang.String getName() {
		return this.name;
	}
	public final boolean isNullable() {
		return this.nullable;
	}
	public final long getNumber() {
		return this.number;
	}
	public final boolean isWriteunknown() {
		return this.writeunknown;
	}
	public final boolean isMaydeferSet() {
		return this.maydeferSet;
	}
	public final boolean isNullableSet() {
		return this.nullableSet;
	}
	public final boolean isNumberSet() {
		return this.numberSet;
	}
	public final boolean isWriteunknownSet() {
		return this.writeunknownSet;
	}
	public final void setDatatype(final net.caltavel.dataMigration.gunsmithHistory.Datatype datatype) {
		this.datatype = datatype;
	}
	public final void setMaydefer(final boolean maydefer) {
		this.maydefer = maydefer;
		this.maydeferSet = true;
	}
	public final void setName(final java.lang.String name) {
		this.name = name;
	}
	public final void setNullable(final boolean nullable) {
		this.nullable = nullable;
		this.nullableSet = true;
	}
	public final void setNumber(final long number) {
		this.number = number;
		this.numberSet = true;
	}
	public final void setWriteunknown(final boolean writeunknown) {
		this.writeunknown = writeunknown;
		this.writeunknownSet = true;
	}
}
