package net.caltavel.dataMigration.Importer;

/**
 * Class Schema.
 */
public class Schema implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _elementType
     */
    private ElementType _elementType;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() {
        // Both name and elementType start as null.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'elementType'.
     * 
     * @return the value of field 'ElementType'.
     */
    public final ElementType getElementType(
    ) {
        // This is null until setElementType is called.
        return this._elementType;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public final java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Sets the value of field 'elementType'.
     * 
     * @param elementType the value of field 'elementType'.
     */
    public final void setElementType(
            final ElementType elementType) {
        // The reference is stored directly, so later changes to the ElementType are seen through
        // this Schema.
        this._elementType = elementType;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name) {
        // Null is accepted.
        this._name = name;
    }
}
