package net.caltavel.dataMigration.Picture;

/**
 * Bean for a row entry. label, date and kind use null for absent; position and size carry _has_
 * flags.
 */
public class Row implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String label;

    private org.exolab.castor.types.Date date;

    private java.lang.String kind;

    /**
     * Meaningful only when hasPosition is true; unset reads 0.
     */
    private long position;

    /**
     * keeps track of state for field: position
     */
    private boolean _has_position;

    /**
     * Meaningful only when hasSize is true; unset reads 0.
     */
    private long size;

    /**
     * keeps track of state for field: size
     */
    private boolean _has_size;


    //----------------/
    //- Constructors -/
    //----------------/

    public Row() {
        super();
    } //-- net.caltavel.dataMigration.Picture.Row()


    //-----------/
    //- Methods -/
    //-----------/

    public final void deletePosition()
    {
        // Clears presence only; getPosition still returns the last value set.
        this._has_position= false;
    } //-- void deletePosition() 

    public final void deleteSize()
    {
        this._has_size= false;
    } //-- void deleteSize() 

    /**
     * Returns the value of field 'date'.
     * 
     * @return the value of field 'date'.
     */
    public final org.exolab.castor.types.Date getDate()
    {
        return this.date;
    } //-- org.exolab.castor.types.Date getDate() 

    /**
     * Returns the value of field 'kind'.
     * 
     * @return the value of field 'kind'.
     */
    public final java.lang.String getKind()
    {
        return this.kind;
    } //-- java.lang.String getKind() 

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'label'.
     */
    public final java.lang.String getLabel()
    {
        return this.label;
    } //-- java.lang.String getLabel() 

    /**
     * Returns the value of field 'position'.
     * 
     * @return the value of field 'position'.
     */
    public final long getPosition()
    {
        return this.position;
    } //-- long getPosition() 

    /**
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'size'.
     */
    public final long getSize()
    {
        return this.size;
    } //-- long getSize() 

    /**
     * Method hasPosition
     */
    public final boolean hasPosition()
    {
        // False until setPosition is called, and again after deletePosition.
        return this._has_position;
    } //-- boolean hasPosition() 

    /**
     * Method hasSize
     */
    public final boolean hasSize()
    {
        return this._has_size;
    } //-- boolean hasSize() 

    /**
     * Sets the value of field 'date'.
     * 
     * @param date the value of field 'date'.
     */
    public final void setDate(org.exolab.castor.types.Date date)
    {
        this.date = date;
    } //-- void setDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'kind'.
     * 
     * @param kind the value of field 'kind'.
     */
    public final void setKind(java.lang.String kind)
    {
        this.kind = kind;
    } //-- void setKind(java.lang.String) 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public final void setLabel(java.lang.String label)
    {
        this.label = label;
    } //-- void setLabel(java.lang.String) 

    /**
     * Sets the value of field 'position'.
     * 
     * @param position the value of field 'position'.
     */
    public final void setPosition(long position)
    {
        this.position = position;
        // Any value, including 0, marks position present.
        this._has_position = true;
    } //-- void setPosition(long) 

    /**
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public final void setSize(long size)
    {
        this.size = size;
        // Any value, including 0, marks size present.
        this._has_size = true;
    } //-- void setSize(long) 

}
