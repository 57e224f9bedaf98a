package net.caltavel.dataMigration.Picture;

/**
 * Wrapper holding a single string value; null until set.
 */
public class Extends implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String value;


    //----------------/
    //- Constructors -/
    //----------------/

    public Extends() {
        super();
    } //-- net.caltavel.dataMigration.Picture.Extends()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public final java.lang.String getValue()
    {
        return this.value;
    } //-- java.lang.String getValue() 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public final void setValue(java.lang.String value)
    {
        // Stored as given, with no trimming or check for null or empty.
        this.value = value;
    } //-- void setValue(java.lang.String) 

}
