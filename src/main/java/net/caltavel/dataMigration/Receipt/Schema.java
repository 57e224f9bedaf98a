package net.caltavel.dataMigration.Receipt;

/**
 * Schema holding a name and a single root ElementType. Both are null until set.
 */
public class Schema implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * There is one element per schema, not a list; a second setElement replaces the first.
     */
    private ElementType _element;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'element'.
     * 
     * @return ElementType
     * @return the value of field 'element'.
     */
    public final ElementType getElement()
     {
        return this._element;
    }   

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
     {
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
    }   

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
     {
        this._name = name;
    }   

}
