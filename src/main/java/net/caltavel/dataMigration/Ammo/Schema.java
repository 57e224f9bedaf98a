/*
 * Pairs a schema name with one ElementType. The element is held by reference, so changes made
 * through getElement show up in this schema.
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;

public class Schema
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() {
        super();
    } //-- Schema()


      //-----------/
     //- Methods -/
    //-----------/

    public final ElementType getElement()
    {
        // Returns null until setElement has been called; no default ElementType is created.
        return this._element;
    } //-- ElementType getElement() 

    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    public final void setElement(ElementType element)
    {
        this._element = element;
    } //-- void setElement(ElementType) 

    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _name;

    private ElementType _element;


}
