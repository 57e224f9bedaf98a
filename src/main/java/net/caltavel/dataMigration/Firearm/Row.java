/*
 * Holds the fields of one data record: mostly strings, plus a Castor Date, two long counters
 * (count, version), a long row number and two floats (weight, score). Only the five primitive
 * fields have companion flags, since their defaults of 0 or 0.0 cannot signal absence the way null
 * does for the strings and the date. Each primitive setter records both value and flag, each unset
 * method clears just the flag, and each has method reports it.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

import org.exolab.castor.types.Date;

public class Row
implements Serializable {

	/**
	 * Set by setVersion and cleared by unsetVersion; false on a fresh Row even though version
	 * reads 0.
	 */
	private boolean versionSet;

	private boolean countSet;

	private boolean weightSet;

	private boolean scoreSet;

	private boolean rowNumberSet;

	private java.lang.String code;
	private java.lang.String label;
	private java.lang.String note;
	private long rowNumber;
	private java.lang.String unit;
	private java.lang.String category;
	private java.lang.String key;
	private java.lang.String owner;
	private java.lang.String model;
	private java.lang.String serial;
	private float weight;
	/**
	 * Castor's own date type, not java.util.Date, so callers must supply
	 * org.exolab.castor.types.Date instances.
	 */
	private Date date;
	private long count;
	private java.lang.String title;
	private java.lang.String summary;
	private java.lang.String remark;
	private java.lang.String status;
	private long version;
	private java.lang.String source;
	private java.lang.String origin;
	private java.lang.String destination;
	private java.lang.String target;
	private float score;

	public Row() {
	}

	/**
	 * Leaves the stored version untouched: setVersion(3) followed by unsetVersion() gives
	 * getVersion() == 3 and hasVersion() == false.
	 */
	public final void unsetVersion() {
		this.versionSet = false;
	}

	public final void unsetCount() {
		this.countSet = false;
	}

	public final void unsetWeight() {
		this.weightSet = false;
	}

	public final void unsetScore() {
		this.scoreSet = false;
	}

	public final void unsetRowNumber() {
		this.rowNumberSet = false;
	}

	/**
	 * Returns 0 on a Row where setVersion was never called; hasVersion() separates that from an
	 * explicit version 0.
	 */
	public final long getVersion() {
		return this.version;
	}

	public final java.lang.String getTitle() {
		return this.title;
	}

	public final java.lang.String getKey() {
		return this.key;
	}

	public final long getCount() {
		return this.count;
	}

	public final java.lang.String getSerial() {
		return this.serial;
	}

	public final java.lang.String getModel() {
		return this.model;
	}

	public final java.lang.String getOwner() {
		return this.owner;
	}

	/**
	 * Returns 0.0f when never set; hasWeight() tells that apart from an explicit weight of 0.
	 */
	public final float getWeight() {
		return this.weight;
	}

	public final java.lang.String getSummary() {
		return this.summary;
	}

	public final Date getDate() {
		return this.date;
	}

	public final java.lang.String getSource() {
		return this.source;
	}

	public final java.lang.String getTarget() {
		return this.target;
	}

	public final java.lang.String getLabel() {
		return this.label;
	}

	public final float getScore() {
		return this.score;
	}

	public final java.lang.String getCode() {
		return this.code;
	}

	public final java.lang.String getStatus() {
		return this.status;
	}

	public final java.lang.String getNote() {
		return this.note;
	}

	public final java.lang.String getRemark() {
		return this.remark;
	}

	/**
	 * The row number is stored as given; nothing here checks it against the row's position in any
	 * list or for uniqueness.
	 */
	public final long getRowNumber() {
		return this.rowNumber;
	}

	public final java.lang.String getUnit() {
		return this.unit;
	}

	public final java.lang.String getOrigin() {
		return this.origin;
	}

	public final boolean hasVersion() {
		return this.versionSet;
	}

	public final boolean hasCount() {
		return this.countSet;
	}

	public final boolean hasWeight() {
		return this.weightSet;
	}

	public final boolean hasScore() {
		return this.scoreSet;
	}

	public final boolean hasRowNumber() {
		return this.rowNumberSet;
	}

	public final java.lang.String getDestination() {
		return this.destination;
	}

	public final java.lang.String getCategory() {
		return this.category;
	}

	public final void setVersion(final long version) {
		this.version = version;
		this.versionSet = true;
	}

	/**
	 * String setters keep no flag; passing null is the only way to mark a text field as absent.
	 */
	public final void setTitle(final java.lang.String title) {
		this.title = title;
	}

	public final void setKey(final java.lang.String key) {
		this.key = key;
	}

	public final void setCount(final long count) {
		this.count = count;
		this.countSet = true;
	}

	public final void setSerial(final java.lang.String serial) {
		this.serial = serial;
	}

	public final void setRowNumber(final long rowNumber) {
		this.rowNumber = rowNumber;
		this.rowNumberSet = true;
	}

	public final void setModel(final java.lang.String model) {
		this.model = model;
	}

	public final void setOwner(final java.lang.String owner) {
		this.owner = owner;
	}

	/**
	 * Any float is accepted, including negative values and NaN; the flag is raised regardless.
	 */
	public final void setWeight(final float weight) {
		this.weight = weight;
		this.weightSet = true;
	}

	public final void setSummary(final java.lang.String summary) {
		this.summary = summary;
	}

	public final void setSource(final java.lang.String source) {
		this.source = source;
	}

	public final void setLabel(final java.lang.String label) {
		this.label = label;
	}

	public final void setCode(final java.lang.String code) {
		this.code = code;
	}

	public final void setStatus(final java.lang.String status) {
		this.status = status;
	}

	public final void setNote(final java.lang.String note) {
		this.note = note;
	}

	public final void setRemark(final java.lang.String remark) {
		this.remark = remark;
	}

	public final void setUnit(final java.lang.String unit) {
		this.unit = unit;
	}

	public final void setOrigin(final java.lang.String origin) {
		this.origin = origin;
	}

	public final void setDestination(final java.lang.String destination) {
		this.destination = destination;
	}

	public final void setCategory(final java.lang.String category) {
		this.category = category;
	}

	/**
	 * Stores the reference as given; passing null leaves getDate() returning null, the only signal
	 * for an absent date.
	 */
	public final void setDate(final Date date) {
		this.date = date;
	}

	public final void setTarget(final java.lang.String target) {
		this.target = target;
	}

	/**
	 * Like setWeight, accepts any float and marks score as present.
	 */
	public final void setScore(final float score) {
		this.score = score;
		this.scoreSet = true;
	}
}
