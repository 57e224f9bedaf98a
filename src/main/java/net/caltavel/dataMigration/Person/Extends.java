package net.caltavel.dataMigration.Person;

/**
 * Class Extends.
 */
@SuppressWarnings("serial")
public class Extends implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _base;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'base'.
     * 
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
        // Stored as given; null and empty values are accepted.
        this._base = base;
    }

}
