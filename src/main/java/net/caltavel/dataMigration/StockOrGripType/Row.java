package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class Row.
 * 
 */
public class Row implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _position.
     */
    private long _position;

    /**
     * keeps track of state for field: _position
     */
    private boolean _has_position;

    /**
     * Field _value.
     */
    private java.lang.String _value;

    /**
     * Field _label.
     */
    private java.lang.String _label;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() {
        // Position starts unset; value and label start null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePosition
     * 
     */
    public final void deletePosition()
    {
        // Only the flag is cleared; getPosition still returns the old value.
        this._has_position= false;
    } //-- void deletePosition() 

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'label'.
     */
    public final java.lang.String getLabel()
    {
        return this._label;
    } //-- java.lang.String getLabel() 

    /**
     * Returns the value of field 'position'.
     * 
     * @return the value of field 'position'.
     */
    public final long getPosition()
    {
        // Reads 0 when never set, the same as a real position 0; check hasPosition.
        return this._position;
    } //-- long getPosition() 

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public final java.lang.String getValue()
    {
        return this._value;
    } //-- java.lang.String getValue() 

    /**
     * Method hasPosition
     * 
     * @return true if a value has been set for field 'position'
     */
    public final boolean hasPosition()
    {
        return this._has_position;
    } //-- boolean hasPosition() 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public final void setLabel(java.lang.String label)
    {
        this._label = label;
    } //-- void setLabel(java.lang.String) 

    /**
     * Sets the value of field 'position'.
     * 
     * @param position the value of field 'position'.
     */
    public final void setPosition(long position)
    {
        this._position = position;
        // Any position, 0 included, marks the field present.
        this._has_position = true;
    } //-- void setPosition(long) 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public final void setValue(java.lang.String value)
    {
        this._value = value;
    } //-- void setValue(java.lang.String) 

}
