package net.caltavel.dataMigration.StockOrGripType;

/**
 * Class Extends.
 * 
 */
public class Extends implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _base.
     */
    private java.lang.String _base;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        // The base starts null until setBase is called.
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
    } //-- java.lang.String getBase() 

    /**
     * Sets the value of field 'base'.
     * 
     * @param base the value of field 'base'.
     */
    public final void setBase(java.lang.String base)
    {
        this._base = base;
    } //-- void setBase(java.lang.String) 

}
