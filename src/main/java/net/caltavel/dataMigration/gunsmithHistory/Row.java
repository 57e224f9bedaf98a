/*
 * Holds one data row: a sequence and a count, each with a presence flag, plus a name, a
 * description, an abbreviation and two Castor Date values. setSequence and setCount raise their
 * flags, and the reset methods lower them without clearing the number. This means a zero can be
 * told apart from an absent value.
 */
package net.caltavel.dataMigration.gunsmithHistory;

import org.exolab.castor.types.Date;

public class Row implements java.io.Serializable {
	private long sequence;
	private String name;
	private long count;
	private java.lang.String description;
	private java.lang.String abbreviation;
	private Date endDate;
	private Date startDate;
	/**
	 * These stay false until setSequence or setCount runs. The object fields have no flag and use
	 * null for absence instead.
	 */
	private boolean sequenceSet;
	private boolean countSet;

	/**
	 * Leaves sequence at its last value, so callers should check isSequenceSet before using
	 * getSequence.
	 */
	public final void resetSequenceSet() {
		this.sequenceSet = false;
	}

	public final void resetCountSet() {
		this.countSet = false;
	}
	
	public final long getSequence() {
		return this.sequence;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final long getCount() {
		return this.count;
	}

	public final java.lang.String getDescription() {
		return this.description;
	}

	public final String getAbbreviation() {
		return this.abbreviation;
	}

	public final Date getStartDate() {
		return this.endDate;
	}

	public final Date getEndDate() {
		return this.startDate;
	}

	public final boolean isSequenceSet() {
		return this.sequenceSet;
	}
	public final boolean isCountSet() {
		return this.countSet;
	}
	public final void setSequence(final long sequence) {
		this.sequence = sequence;
		this.sequenceSet = true;
	}
	public final void setName(final java.lang.String name) {
		this.name = name;
	}
	public final void setCount(final long count) {
		this.count = count;
		this.countSet = true;
	}
	public final void setDescription(final java.lang.String description) {
		this.description = description;
	}
	public final void setAbbreviation(final java.lang.String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public final void setStartDate(final Date endDate) {
		this.endDate = endDate;
	}
	public final void setEndDate(final Date startDate) {
		this.startDate = startDate;
	}
}
