package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class Schema.
 */
public class Schema implements Serializable
{

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _element.
     */
    private ElementType _element;


    /**
     * Returns the value of field 'element'.
     * 
     * @return ElementType
     * @return the value of field 'element'.
     */
    public final ElementType getElement()
    {
        // Holds a single ElementType, not a list. It is null until setElement is called.
        return this._element;
    } //-- ElementType getElement()

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        // Null until setName is called; this class has no presence flag.
        return this._name;
    } 

    /**
     * Sets the value of field 'element'.
     * 
     * @param element the value of field 'element'.
     */
    public final void setElement(ElementType element)
    {
        this._element = element;
    } //-- void setElement(ElementType)

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String)

  
}
