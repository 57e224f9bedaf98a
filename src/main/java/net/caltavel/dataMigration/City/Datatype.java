package net.caltavel.dataMigration.City;

import java.io.Serializable;

/**
 * Class Datatype.
 */
public class Datatype implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name.
     */
    private String name;

    /**
     * Field length.
     */
    private long length;

    /**
     * keeps track of state for field: length
     */
    private boolean lengthSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public Datatype() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void resetLengthSet(
    ) {
        // Clears only the flag; the last length stays stored.
        this.lengthSet = false;
    }
    
    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public long getLength(
    ) {
        // 0 when never set; use isLengthSet to tell an unset length apart from an explicit 0.
        return this.length;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        return this.name;
    }

    /**
     * Method isLengthSet.
     * 
     * @return true if Length has been set
     */
    public boolean isLengthSet(
    ) {
        return this.lengthSet;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public void setLength(
            final long length) {
        this.length = length;
        // Marks the length as given, even for 0 or a negative value; the range is not checked.
        this.lengthSet = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        // Stored as given; null is accepted, and there is no "set" flag for name.
        this.name = name;
    }

}
