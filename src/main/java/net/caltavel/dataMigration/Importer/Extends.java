package net.caltavel.dataMigration.Importer;

/**
 * Class Extends.
 */
public class Extends implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _base
     */
    private java.lang.String _base;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        // The base starts as null.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'base'.
     * 
     * @return the value of field 'Base'.
     */
    public final java.lang.String getBase(
    ) {
        // This is null until setBase is called, and no check is made that the name refers to an
        // existing type.
        return this._base;
    }

    /**
     * Sets the value of field 'base'.
     * 
     * @param base the value of field 'base'.
     */
    public final void setBase(
            final java.lang.String base) {
        this._base = base;
    }
}
