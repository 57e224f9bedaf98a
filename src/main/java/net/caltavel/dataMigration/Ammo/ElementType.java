/*
 * Describes an element type: a name, a description, an optional supertype given by an Extends that
 * holds only a name, and an ordered list of AttributeType entries. Attributes are appended one at
 * a time and read back as a fresh array in insertion order.
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;
import java.util.Vector;

public class ElementType
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        super();
        // The list is created here so addAttribute, getAttributes and clearAttributes can use it
        // without a null check.
        this._attributes = new Vector();
    } //-- ElementType()


      //-----------/
     //- Methods -/
    //-----------/

    public final void addAttribute(AttributeType vAttribute)
    {
        // Appends without checking for duplicates; adding the same AttributeType twice lists it
        // twice.
        this._attributes.addElement(vAttribute);
    } //-- void addAttribute(AttributeType) 

    public final AttributeType[] getAttributes()
    {
        // Builds a new array on each call, so changing the array does not change the list, though
        // the AttributeType objects are shared. An empty list gives a zero-length array, not null.
        int size = this._attributes.size();
        AttributeType[] mArray = new AttributeType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AttributeType) this._attributes.elementAt(index);
        }
        return mArray;
    } //-- AttributeType[] getAttributes() 

    public final java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    public final Extends getSuperType()
    {
        return this._superType;
    } //-- Extends getSuperType() 

    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    public final void clearAttributes()
    {
        this._attributes.clear();
    } //-- void clearAttributes() 

    public final void setDescription(java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    public final void setSuperType(Extends superType)
    {
        this._superType = superType;
    } //-- void setSuperType(Extends) 

    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _name;

    private java.lang.String _description;

    private Extends _superType;

    private Vector _attributes;


}
