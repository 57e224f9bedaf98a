package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class Schema.
 */
public class Schema implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementType.
     */
    private ElementType elementType;

    /**
     * Field id.
     */
    private String id;


      //----------------/
     //- Constructors -/
    //----------------/

    public Schema() {
        // Both fields start as null; this class does not enforce that an ElementType is present.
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
    public ElementType getElementType(
    ) {
        return this.elementType;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId(
    ) {
        return this.id;
    }

    /**
     * Sets the value of field 'elementType'.
     * 
     * @param elementType the value of field 'elementType'.
     */
    public void setElementType(
            final ElementType elementType) {
        // Replaces any earlier element type; null is accepted.
        this.elementType = elementType;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final String id) {
        this.id = id;
    }

}
