package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class Row.
 */
public class Row implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field value.
     */
    private String value;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() {
        // Holds the row as a single String value; null until setValue is called.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public String getValue(
    ) {
        return this.value;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final String value) {
        this.value = value;
    }

}
