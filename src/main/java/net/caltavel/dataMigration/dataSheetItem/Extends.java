package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;

/**
 * Class Extends.
 */
public class Extends implements Serializable
{

    /**
     * Field _baseName.
     */
    private java.lang.String _baseName;


    /**
     * Returns the value of field 'baseName'.
     * 
     * @return String
     * @return the value of field 'baseName'.
     */
    public final java.lang.String getBaseName()
    {
        // May return null if setBaseName was never called.
        return this._baseName;
    } //-- java.lang.String getBaseName()

    /**
     * Sets the value of field 'baseName'.
     * 
     * @param baseName the value of field 'baseName'.
     */
    public final void setBaseName(java.lang.String baseName)
    {
        this._baseName = baseName;
    } //-- void setBaseName(java.lang.String)


}
