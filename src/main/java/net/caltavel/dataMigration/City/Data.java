package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class Data.
 */
public class Data implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field row.
     */
    private Row row;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        // Holds a single Row, not a list; setting another Row replaces the first.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'row'.
     * 
     * @return the value of field 'Row'.
     */
    public Row getRow(
    ) {
        return this.row;
    }

    /**
     * Sets the value of field 'row'.
     * 
     * @param row the value of field 'row'.
     */
    public void setRow(
            final Row row) {
        // Replaces any earlier row; null is accepted.
        this.row = row;
    }

}
