package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class Row.
 */
public class Row implements Serializable
{

    /**
     * Field _rowId.
     */
    private long _rowId;

    /**
     * keeps track of state for field: _rowId.
     */
    private boolean _has_rowId;

    /**
     * Field _sequence.
     */
    private long _sequence;

    /**
     * keeps track of state for field: _sequence.
     */
    private boolean _has_sequence;

    /**
     * Field _value.
     */
    private long _value;

    /**
     * keeps track of state for field: _value.
     */
    private boolean _has_value;

    /**
     * Field _text.
     */
    private java.lang.String _text;

    
  /**
   * Only the presence flag is reset. getValue() keeps its last number, so isValueSet() must be
   * checked before the value is used.
   */
  public final void clearValue()
    {
        this._has_value= false;
    } 

    /**
     * Method clearRowId.
     */
    public final void clearRowId()
    {
        // Only the presence flag is reset. getRowId() still returns the old id.
        this._has_rowId= false;
    } 

    /**
     * Method clearSequence.
     */
    public final void clearSequence()
    {
        // Only the presence flag is reset. getSequence() still returns the old value.
        this._has_sequence= false;
    }

    /**
     * Returns the value of field 'text'.
     * 
     * @return String
     * @return the value of field 'text'.
     */
    public final java.lang.String getText()
    {
        return this._text;
    } 

    /**
     * Returns the value of field 'value'.
     * 
     * @return long
     * @return the value of field 'value'.
     */
    public final long getValue()
    {
        return this._value;
    } 

    /**
     * Returns the value of field 'rowId'.
     * 
     * @return long
     * @return the value of field 'rowId'.
     */
    public final long getRowId()
    {
        return this._rowId;
    } //-- long getRowId()

    /**
     * Returns the value of field 'sequence'.
     * 
     * @return long
     * @return the value of field 'sequence'.
     */
    public final long getSequence()
    {
        return this._sequence;
    } //-- long getSequence()

    /**
     * Returns the value of field 'has_value'.
     * 
     * @return boolean
     * @return the value of field 'has_value'.
     */
    public final boolean isValueSet()
    {
        return this._has_value;
    } //-- boolean isValueSet()

    /**
     * Returns the value of field 'has_rowId'.
     * 
     * @return boolean
     * @return the value of field 'has_rowId'.
     */
    public final boolean isRowIdSet()
    {
        return this._has_rowId;
    } //-- boolean isRowIdSet()

    /**
     * Returns the value of field 'has_sequence'.
     * 
     * @return boolean
     * @return the value of field 'has_sequence'.
     */
    public final boolean isSequenceSet()
    {
        return this._has_sequence;
    } //-- boolean isSequenceSet()

    /**
     * Sets the value of field 'text'.
     * 
     * @param text the value of field 'text'.
     */
    public final void setText(java.lang.String text)
    {
        this._text = text;
    } 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public final void setValue(long value)
    {
        this._value = value;
        // The flag marks that a value was given, so setValue(0) differs from an unset value. The
        // text field has no such flag; null means unset.
        this._has_value = true;
    } 

    /**
     * Sets the value of field 'rowId'.
     * 
     * @param rowId the value of field 'rowId'.
     */
    public final void setRowId(long rowId)
    {
        this._rowId = rowId;
        // The flag marks that an id was given, so id 0 is kept apart from no id.
        this._has_rowId = true;
    } 

    /**
     * Sets the value of field 'sequence'.
     * 
     * @param sequence the value of field 'sequence'.
     */
    public final void setSequence(long sequence)
    {
        this._sequence = sequence;
        // The flag marks that a sequence was given, so 0 is kept apart from unset.
        this._has_sequence = true;
    } 

}
