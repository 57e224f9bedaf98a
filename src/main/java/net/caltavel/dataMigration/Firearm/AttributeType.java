/*
 * Holds one attribute definition: a name, a number, three boolean switches and a nested Datatype.
 * Each primitive field has a companion flag, because a long or boolean cannot be null and its
 * default of 0 or false would pass for a real value. Setters store the value and raise the flag,
 * unset methods lower only the flag, and has methods report it; name and datatype carry no flag
 * and are simply null until set.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

public class AttributeType
implements Serializable {

	private boolean maydeferSet;

	private boolean writeunknownSet;

	private boolean nullableSet;

	private boolean numberSet;

	private java.lang.String name;
	private long number;
	private boolean maydefer;
	private boolean writeunknown;
	private boolean nullable;
	private Datatype datatype;

	public AttributeType() {
	}

	/**
	 * Only the flag is cleared: after setMaydefer(true) then unsetMaydefer(), isMaydefer() still
	 * returns true but hasMaydefer() returns false.
	 */
	public final void unsetMaydefer() {
		this.maydeferSet = false;
	}

	public final void unsetNullable() {
		this.nullableSet = false;
	}

	public final void unsetNumber() {
		this.numberSet = false;
	}

	public final void unsetWriteunknown() {
		this.writeunknownSet = false;
	}

	public final Datatype getDatatype() {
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

	public final boolean hasMaydefer() {
		return this.maydeferSet;
	}

	public final boolean hasNullable() {
		return this.nullableSet;
	}

	public final boolean hasNumber() {
		return this.numberSet;
	}

	public final boolean hasWriteunknown() {
		return this.writeunknownSet;
	}

	public final void setDatatype(final Datatype datatype) {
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
