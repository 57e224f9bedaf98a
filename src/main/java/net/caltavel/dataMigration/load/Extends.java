package net.caltavel.dataMigration.load;

/**
 * Class Extends.
 */
public class Extends implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field typeName
     */
    private java.lang.String typeName;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        // typeName stays null until setTypeName runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'typeName'.
     * 
     * @return the value of field 'typeName'.
     */
    public final java.lang.String getTypeName(
    )
    {
        return this.typeName;
    } //-- java.lang.String getTypeName() 

    /**
     * Sets the value of field 'typeName'.
     * 
     * @param typeName the value of field 'typeName'.
     */
    public final void setTypeName(
            final java.lang.String typeName)
    {
        // Null is accepted and clears the value.
        this.typeName = typeName;
    } //-- void setTypeName(java.lang.String) 

}
