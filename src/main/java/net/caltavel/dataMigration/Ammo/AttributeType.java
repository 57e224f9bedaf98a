/*
 * Holds one attribute definition: a name, a number, a nested Datatype and three flags (maydefer,
 * writeunknown, nullable). The number and each flag are primitives paired with a Set marker. A
 * setter stores the value and raises the marker, while a clear method lowers only the marker.
 * AttributeTypeDescriptor reads the marker to decide whether the value exists at all. Name and
 * datatype carry no marker, so null stands for absent there.
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;

public class AttributeType
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        super();
    } //-- AttributeType()


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearMaydeferSet()
    {
        // Only the marker is reset; _maydefer keeps its last value, so isMaydefer may still return
        // true after this call.
        this._maydeferSet= false;
    } //-- void clearMaydeferSet() 

    public final void clearNullableSet()
    {
        this._nullableSet= false;
    } //-- void clearNullableSet() 

    public final void clearNumber()
    {
        // After setNumber(7) then clearNumber(), getNumber() still returns 7 but isNumberSet() is
        // false, so callers must test the marker before trusting the number.
        this._numberSet= false;
    } //-- void clearNumber() 

    public final void clearWriteunknown()
    {
        this._writeunknownSet= false;
    } //-- void clearWriteunknown() 

    public final Datatype getDatatype()
    {
        return this._datatype;
    } //-- Datatype getDatatype() 

    public final boolean isMaydefer()
    {
        return this._maydefer;
    } //-- boolean isMaydefer() 

    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    public final boolean isNullable()
    {
        return this._nullable;
    } //-- boolean isNullable() 

    /**
     * Returns 0 when setNumber was never called, which cannot be told apart from a stored 0
     * without isNumberSet.
     */
    public final long getNumber()
    {
        return this._number;
    } //-- long getNumber() 

    public final boolean isWriteunknown()
    {
        return this._writeunknown;
    } //-- boolean isWriteunknown() 

    public final boolean isMaydeferSet()
    {
        return this._maydeferSet;
    } //-- boolean isMaydeferSet() 

    public final boolean isNullableSet()
    {
        return this._nullableSet;
    } //-- boolean isNullableSet() 

    public final boolean isNumberSet()
    {
        return this._numberSet;
    } //-- boolean isNumberSet() 

    public final boolean isWriteunknownSet()
    {
        return this._writeunknownSet;
    } //-- boolean isWriteunknownSet() 

    public final void setDatatype(Datatype datatype)
    {
        this._datatype = datatype;
    } //-- void setDatatype(Datatype) 

    public final void setMaydefer(boolean maydefer)
    {
        this._maydefer = maydefer;
        // Raising the marker is what lets the descriptor report the flag; without it a stored
        // false and an unset flag would look the same.
        this._maydeferSet = true;
    } //-- void setMaydefer(boolean) 

    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    public final void setNullable(boolean nullable)
    {
        this._nullable = nullable;
        this._nullableSet = true;
    } //-- void setNullable(boolean) 

    public final void setNumber(long number)
    {
        this._number = number;
        this._numberSet = true;
    } //-- void setNumber(long) 

    public final void setWriteunknown(boolean writeunknown)
    {
        this._writeunknown = writeunknown;
        this._writeunknownSet = true;
    } //-- void setWriteunknown(boolean) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _name;

    /**
     * Paired with _numberSet below; the pair must change together, which every setter and clear
     * method here does.
     */
    private long _number;
        private boolean _numberSet;

    private boolean _maydefer;
            private boolean _maydeferSet;

    private boolean _writeunknown;
                    private boolean _writeunknownSet;

    private boolean _nullable;
                      private boolean _nullableSet;

    /**
     * No marker; a null datatype means none has been set.
     */
    private Datatype _datatype;


}
