package net.caltavel.dataMigration.Receipt;

/**
 * Holds only the name of the base that an element extends. null means no base has been set.
 */
public class Extends implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _base;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'base'.
     * 
     * @return String
     * @return the value of field 'base'.
     */
    public final java.lang.String getBase()
     {
        return this._base;
    }   

    /**
     * Sets the value of field 'base'.
     * 
     * @param base the value of field 'base'.
     */
    public final void setBase(java.lang.String base)
     {
        // No check is made here; null or an empty string is stored as given.
        this._base = base;
    }   

}
