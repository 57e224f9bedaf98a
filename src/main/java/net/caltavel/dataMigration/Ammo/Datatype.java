/*
 * Describes a data type by name plus an optional maximum length, precision and fixed-length flag.
 * Each optional primitive has a Set marker that its setter raises and its clear method lowers,
 * leaving the stored value untouched. DatatypeDescriptor reports an unset value as null, so it
 * counts as absent. The name has no marker, and DatatypeDescriptor binds it to the XML attribute
 * "type".
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;

public class Datatype
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        super();
    } //-- Datatype()


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearFixedlengthSet()
    {
        this._fixedlengthSet= false;
    } //-- void clearFixedlengthSet() 

    public final void clearMaxLength()
    {
        // Only lowers the marker; getMaxLength keeps returning the old value, for example 30 after
        // setMaxLength(30) followed by clearMaxLength().
        this._maxLengthSet= false;
    } //-- void clearMaxLength() 

    public final void clearPrecision()
    {
        this._precisionSet= false;
    } //-- void clearPrecision() 

    public final boolean isFixedlength()
    {
        return this._fixedlength;
    } //-- boolean isFixedlength() 

    /**
     * Returns 0 if never set; check isMaxLengthSet to tell that apart from a real 0.
     */
    public final long getMaxLength()
    {
        return this._maxLength;
    } //-- long getMaxLength() 

    public final long getPrecision()
    {
        return this._precision;
    } //-- long getPrecision() 

    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    public final boolean isFixedlengthSet()
    {
        return this._fixedlengthSet;
    } //-- boolean isFixedlengthSet() 

    public final boolean isMaxLengthSet()
    {
        return this._maxLengthSet;
    } //-- boolean isMaxLengthSet() 

    public final boolean isPrecisionSet()
    {
        return this._precisionSet;
    } //-- boolean isPrecisionSet() 

    public final void setFixedlength(boolean fixedlength)
    {
        this._fixedlength = fixedlength;
        this._fixedlengthSet = true;
    } //-- void setFixedlength(boolean) 

    public final void setMaxLength(long maxLength)
    {
        this._maxLength = maxLength;
        this._maxLengthSet = true;
    } //-- void setMaxLength(long) 

    public final void setPrecision(long precision)
    {
        this._precision = precision;
        // Raising the marker here is what makes the descriptor emit the precision; assigning
        // _precision alone would leave it reported as absent.
        this._precisionSet = true;
    } //-- void setPrecision(long) 

    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _name;

    private long _maxLength;
        private boolean _maxLengthSet;

    private long _precision;
        private boolean _precisionSet;

    private boolean _fixedlength;
        private boolean _fixedlengthSet;


}
