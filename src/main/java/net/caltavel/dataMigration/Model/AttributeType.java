/*
 * Holds one attribute's name, datatype, length and its required, indexed and primary-key flags.
 * Length and each of the three flags have a companion marker that the matching setter turns on and
 * the matching clear method turns off. This lets a caller tell a value that was given from the
 * Java default of 0 or false. Name and datatype have no marker and stay null until set.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class AttributeType implements Serializable {

	private long length;

	private String name;

	private boolean indexed;

	private boolean indexedSet;

	private boolean lengthSet;

	private boolean primaryKey;

	private boolean primaryKeySet;

	private boolean required;

	private boolean requiredSet;

	private Datatype datatype;

	/**
	 * Resets only the marker; isRequired keeps returning the last value passed to setRequired.
	 */
	public final void clearRequiredSet() {
		this.requiredSet = false;
	}

	public final void clearIndexedSet() {
		this.indexedSet = false;
	}

	public final void clearLengthSet() {
		this.lengthSet = false;
	}

	public final void clearPrimaryKeySet() {
		this.primaryKeySet = false;
	}

	public final Datatype getDatatype() {
		return this.datatype;
	}

	public final boolean isRequired() {
		return this.required;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean isIndexed() {
		return this.indexed;
	}

	public final long getLength() {
		return this.length;
	}

	public final boolean isPrimaryKey() {
		return this.primaryKey;
	}

	public final boolean isRequiredSet() {
		return requiredSet;
	}

	public final boolean isIndexedSet() {
		return indexedSet;
	}

	public final boolean isLengthSet() {
		return lengthSet;
	}

	public final boolean isPrimaryKeySet() {
		return primaryKeySet;
	}

	public final void setDatatype(Datatype datatype) {
		this.datatype = datatype;
	}

	/**
	 * Passing false still marks the flag as given, so isRequiredSet returns true while isRequired
	 * returns false.
	 */
	public final void setRequired(boolean required) {
		this.required = required;
		this.requiredSet = true;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setIndexed(boolean indexed) {
		this.indexed = indexed;
		this.indexedSet = true;
	}

	/**
	 * For example, setLength(0) leaves getLength at 0 but makes isLengthSet true, unlike a length
	 * that was never set.
	 */
	public final void setLength(long length) {
		this.length = length;
		this.lengthSet = true;
	}

	public final void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
		this.primaryKeySet = true;
	}

}
