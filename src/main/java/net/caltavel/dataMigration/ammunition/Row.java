package net.caltavel.dataMigration.ammunition;

/**
 * One data row. rowId, weight, scale and ratio carry "set" flags so that an absent value can be
 * told apart from 0. The other fields use null for absent.
 */
public class Row implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private long rowId;

	/**
	 * keeps track of state for field: rowId
	 */
	private boolean rowIdSet;
	private java.lang.String title;
	private java.lang.String description;
	private java.lang.String comment;
	private java.lang.String source;
	private org.exolab.castor.types.Date timestamp;
	private java.lang.String owner;
	private java.lang.String code;
	private java.lang.String kind;
	private java.lang.String group;
	private java.lang.String region;
	/**
	 * Meaningful only while weightSet is true.
	 */
	private float weight;

	/**
	 * keeps track of state for field: weight
	 */
	private boolean weightSet;
	/**
	 * Meaningful only while scaleSet is true.
	 */
	private float scale;

	/**
	 * keeps track of state for field: scale
	 */
	private boolean scaleSet;
	/**
	 * Meaningful only while ratioSet is true.
	 */
	private float ratio;

	/**
	 * keeps track of state for field: ratio
	 */
	private boolean ratioSet;
	private java.lang.String alias;
	private java.lang.String note;

	/**
	 * Drops only the flag; getRowId() still returns the old value.
	 */
	public void clearRowId() {
		this.rowIdSet = false;
	}

	public void clearWeight() {
		this.weightSet = false;
	}

	public void clearScale() {
		this.scaleSet = false;
	}

	public void clearRatio() {
		this.ratioSet = false;
	}

	/**
	 * Returns the value of field 'rowId'.
	 * 
	 * @return the value of field 'rowId'.
	 */
	public long getRowId() {
		return this.rowId;
	}

	public java.lang.String getCode() {
		return code;
	}

	public java.lang.String getKind() {
		return kind;
	}

	/**
	 * Returns the stored value even when hasWeight() is false, which is 0 if it was never set.
	 */
	public float getWeight() {
		return weight;
	}

	public java.lang.String getRegion() {
		return region;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public java.lang.String getAlias() {
		return alias;
	}

	public java.lang.String getComment() {
		return comment;
	}

	public java.lang.String getGroup() {
		return group;
	}

	public java.lang.String getOwner() {
		return owner;
	}

	public org.exolab.castor.types.Date getTimestamp() {
		return timestamp;
	}

	public java.lang.String getSource() {
		return source;
	}

	public java.lang.String getTitle() {
		return title;
	}

	public java.lang.String getNote() {
		return note;
	}

	public float getScale() {
		return scale;
	}

	public float getRatio() {
		return ratio;
	}

	/**
	 * Returns whether field 'rowId' has been set.
	 * 
	 * @return true if field 'rowId' has been set
	 */
	public boolean hasRowId() {
		return this.rowIdSet;
	}

	/**
	 * Returns whether field 'weight' has been set.
	 * 
	 * @return true if field 'weight' has been set
	 */
	public boolean hasWeight() {
		return this.weightSet;
	}

	/**
	 * Returns whether field 'scale' has been set.
	 * 
	 * @return true if field 'scale' has been set
	 */
	public boolean hasScale() {
		return this.scaleSet;
	}

	/**
	 * Returns whether field 'ratio' has been set.
	 * 
	 * @return true if field 'ratio' has been set
	 */
	public boolean hasRatio() {
		return this.ratioSet;
	}

	/**
	 * Sets the value of field 'rowId'.
	 * 
	 * @param rowId
	 *            the value of field 'rowId'.
	 */
	public void setRowId(long rowId) {
		this.rowId = rowId;
		this.rowIdSet = true;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	public void setKind(java.lang.String kind) {
		this.kind = kind;
	}

	/**
	 * NaN and negative values are stored as given and still count as set.
	 */
	public void setWeight(float weight) {
		this.weight = weight;
		this.weightSet = true;
	}

	public void setRegion(java.lang.String region) {
		this.region = region;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public void setAlias(java.lang.String alias) {
		this.alias = alias;
	}

	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}

	public void setGroup(java.lang.String group) {
		this.group = group;
	}

	public void setOwner(java.lang.String owner) {
		this.owner = owner;
	}

	public void setTimestamp(org.exolab.castor.types.Date timestamp) {
		this.timestamp = timestamp;
	}

	public void setSource(java.lang.String source) {
		this.source = source;
	}

	public void setTitle(java.lang.String title) {
		this.title = title;
	}

	public void setNote(java.lang.String note) {
		this.note = note;
	}

	public void setScale(float scale) {
		this.scale = scale;
		this.scaleSet = true;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
		this.ratioSet = true;
	}
}
