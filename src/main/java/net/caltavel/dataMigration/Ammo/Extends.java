/*
 * Wraps a single name, which ElementType uses to name its supertype.
 */
package net.caltavel.dataMigration.Ammo;

import java.io.Serializable;

public class Extends
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        super();
    } //-- Extends()


      //-----------/
     //- Methods -/
    //-----------/

    public final java.lang.String getName()
    {
        // Returns null until setName is called.
        return this._name;
    } //-- java.lang.String getName() 

    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String _name;


}
