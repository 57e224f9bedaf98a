package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class Schema.
 * 
 */
public class Schema implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _element.
     */
    private ElementType _element;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() {
        // Name and element both start null; nothing here requires them to be set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'element'.
     * 
     * @return the value of field 'element'.
     */
    public final ElementType getElement()
    {
        return this._element;
    } //-- ElementType getElement() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Sets the value of field 'element'.
     * 
     * @param element the value of field 'element'.
     */
    public final void setElement(ElementType element)
    {
        // The element is stored by reference, so later changes to it show through this schema.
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
