package net.caltavel.dataMigration.load;

/**
 * Class Row.
 */
public class Row implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _rowId
     */
    private long rowId;

    /**
     * keeps track of state for field: _rowId
     */
    private boolean _rowId;

    /**
     * Field _label
     */
    private java.lang.String label;

    /**
     * Field _tag
     */
    private java.lang.String tag;

    /**
     * Field _timestamp
     */
    private org.exolab.castor.types.Date timestamp;

    /**
     * Field _unit
     */
    private java.lang.String unit;

    /**
     * Field _category
     */
    private java.lang.String category;

    /**
     * Field _summary
     */
    private java.lang.String summary;

    /**
     * Field _note
     */
    private java.lang.String note;

    /**
     * Field _comment
     */
    private java.lang.String comment;

    /**
     * Field _code
     */
    private java.lang.String code;

    /**
     * Field _score
     */
    private float score;

    /**
     * keeps track of state for field: _score
     */
    private boolean _score;

    /**
     * Field _weight
     */
    private float weight;

    /**
     * keeps track of state for field: _weight
     */
    private boolean _weight;

    /**
     * Field _ratio
     */
    private float ratio;

    /**
     * keeps track of state for field: _ratio
     */
    private boolean _ratio;

    /**
     * Field _remarks
     */
    private java.lang.String remarks;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() {
        // All float and long fields start at 0 and every presence flag is false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unsetScore
     */
    public final void unsetScore()
    {
        // Only presence is cleared; getScore still returns the stored number.
        this._score= false;
    } //-- void unsetScore() 

    /**
     * Method unsetRowId
     */
    public final void unsetRowId()
    {
        // Clears presence only; getRowId keeps the old id, so check hasRowId first.
        this._rowId= false;
    } //-- void unsetRowId() 

    /**
     * Method unsetWeight
     */
    public final void unsetWeight()
    {
        // Presence only; getWeight returns the last stored value.
        this._weight= false;
    } //-- void unsetWeight() 

    /**
     * Method unsetRatio
     */
    public final void unsetRatio()
    {
        // Presence only; getRatio returns the last stored value.
        this._ratio= false;
    } //-- void unsetRatio() 

    /**
     * Returns the value of field 'summary'.
     * 
     * @return the value of field 'summary'.
     */
    public final java.lang.String getSummary(
    )
    {
        return this.summary;
    } //-- java.lang.String getSummary() 

    /**
     * Returns the value of field 'note'.
     * 
     * @return the value of field 'note'.
     */
    public final java.lang.String getNote(
    )
    {
        return this.note;
    } //-- java.lang.String getNote() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'code'.
     */
    public final java.lang.String getCode(
    )
    {
        return this.code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'score'.
     * 
     * @return the value of field 'score'.
     */
    public final float getScore(
    )
    {
        // 0.0 both when never set and when set to zero; hasScore tells them apart.
        return this.score;
    } //-- float getScore() 

    /**
     * Returns the value of field 'unit'.
     * 
     * @return the value of field 'unit'.
     */
    public final java.lang.String getUnit(
    )
    {
        return this.unit;
    } //-- java.lang.String getUnit() 

    /**
     * Returns the value of field 'timestamp'.
     * 
     * @return the value of field 'timestamp'.
     */
    public final org.exolab.castor.types.Date getTimestamp(
    )
    {
        // Null when no timestamp was set; the returned object is the stored one.
        return this.timestamp;
    } //-- org.exolab.castor.types.Date getTimestamp() 

    /**
     * Returns the value of field 'rowId'.
     * 
     * @return the value of field 'rowId'.
     */
    public final long getRowId(
    )
    {
        // Returns 0 if never set; hasRowId reports whether the id is real.
        return this.rowId;
    } //-- long getRowId() 

    /**
     * Returns the value of field 'category'.
     * 
     * @return the value of field 'category'.
     */
    public final java.lang.String getCategory(
    )
    {
        return this.category;
    } //-- java.lang.String getCategory() 

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'label'.
     */
    public final java.lang.String getLabel(
    )
    {
        return this.label;
    } //-- java.lang.String getLabel() 

    /**
     * Returns the value of field 'remarks'.
     * 
     * @return the value of field 'remarks'.
     */
    public final java.lang.String getRemarks(
    )
    {
        return this.remarks;
    } //-- java.lang.String getRemarks() 

    /**
     * Returns the value of field 'weight'.
     * 
     * @return the value of field 'weight'.
     */
    public final float getWeight(
    )
    {
        return this.weight;
    } //-- float getWeight() 

    /**
     * Returns the value of field 'ratio'.
     * 
     * @return the value of field 'ratio'.
     */
    public final float getRatio(
    )
    {
        return this.ratio;
    } //-- float getRatio() 

    /**
     * Returns the value of field 'comment'.
     * 
     * @return the value of field 'comment'.
     */
    public final java.lang.String getComment(
    )
    {
        return this.comment;
    } //-- java.lang.String getComment() 

    /**
     * Returns the value of field 'tag'.
     * 
     * @return the value of field 'tag'.
     */
    public final java.lang.String getTag(
    )
    {
        return this.tag;
    } //-- java.lang.String getTag() 

    /**
     * Method hasScore
     */
    public final boolean hasScore(
    )
    {
        // False until setScore runs and after unsetScore.
        return this._score;
    } //-- boolean hasScore() 

    /**
     * Method hasRowId
     */
    public final boolean hasRowId(
    )
    {
        return this._rowId;
    } //-- boolean hasRowId() 

    /**
     * Method hasWeight
     */
    public final boolean hasWeight(
    )
    {
        return this._weight;
    } //-- boolean hasWeight() 

    /**
     * Method hasRatio
     */
    public final boolean hasRatio(
    )
    {
        return this._ratio;
    } //-- boolean hasRatio() 

    /**
     * Sets the value of field 'summary'.
     * 
     * @param summary the value of field 'summary'.
     */
    public final void setSummary(
            final java.lang.String summary)
    {
        // String fields have no presence flag; null means absent.
        this.summary = summary;
    } //-- void setSummary(java.lang.String) 

    /**
     * Sets the value of field 'note'.
     * 
     * @param note the value of field 'note'.
     */
    public final void setNote(
            final java.lang.String note)
    {
        this.note = note;
    } //-- void setNote(java.lang.String) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public final void setCode(
            final java.lang.String code)
    {
        this.code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'score'.
     * 
     * @param score the value of field 'score'.
     */
    public final void setScore(
            final float score)
    {
        this.score = score;
        // Records that score was given, so an explicit 0.0 survives a round trip.
        this._score = true;
    } //-- void setScore(float) 

    /**
     * Sets the value of field 'unit'.
     * 
     * @param unit the value of field 'unit'.
     */
    public final void setUnit(
            final java.lang.String unit)
    {
        this.unit = unit;
    } //-- void setUnit(java.lang.String) 

    /**
     * Sets the value of field 'timestamp'.
     * 
     * @param timestamp the value of field 'timestamp'.
     */
    public final void setTimestamp(
            final org.exolab.castor.types.Date timestamp)
    {
        // The same date object is held, not a copy, so later changes by the caller show here.
        this.timestamp = timestamp;
    } //-- void setTimestamp(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'rowId'.
     * 
     * @param rowId the value of field 'rowId'.
     */
    public final void setRowId(
            final long rowId)
    {
        this.rowId = rowId;
        // Any long is accepted; no check for uniqueness among rows is made here.
        this._rowId = true;
    } //-- void setRowId(long) 

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public final void setCategory(
            final java.lang.String category)
    {
        this.category = category;
    } //-- void setCategory(java.lang.String) 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public final void setLabel(
            final java.lang.String label)
    {
        this.label = label;
    } //-- void setLabel(java.lang.String) 

    /**
     * Sets the value of field 'remarks'.
     * 
     * @param remarks the value of field 'remarks'.
     */
    public final void setRemarks(
            final java.lang.String remarks)
    {
        this.remarks = remarks;
    } //-- void setRemarks(java.lang.String) 

    /**
     * Sets the value of field 'weight'.
     * 
     * @param weight the value of field 'weight'.
     */
    public final void setWeight(
            final float weight)
    {
        this.weight = weight;
        // Marks weight present even for 0.0 or NaN.
        this._weight = true;
    } //-- void setWeight(float) 

    /**
     * Sets the value of field 'ratio'.
     * 
     * @param ratio the value of field 'ratio'.
     */
    public final void setRatio(
            final float ratio)
    {
        this.ratio = ratio;
        // Marks ratio present even for 0.0 or NaN.
        this._ratio = true;
    } //-- void setRatio(float) 

    /**
     * Sets the value of field 'comment'.
     * 
     * @param comment the value of field 'comment'.
     */
    public final void setComment(
            final java.lang.String comment)
    {
        this.comment = comment;
    } //-- void setComment(java.lang.String) 

    /**
     * Sets the value of field 'tag'.
     * 
     * @param tag the value of field 'tag'.
     */
    public final void setTag(
            final java.lang.String tag)
    {
        this.tag = tag;
    } //-- void setTag(java.lang.String) 

}
