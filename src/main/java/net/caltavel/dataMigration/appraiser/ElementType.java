package net.caltavel.dataMigration.appraiser;

import java.io.Serializable;

/**
 * Bean for an element definition. It holds a single attribute and a single extension, each of
 * which may be null.
 */
public class ElementType
    implements Serializable
{


      //----------------------------------/
     //- Private Member Variables        -/
    //----------------------------------/

    /**
     * Internal field keeping track of the field
     *  'name'.
     */
    private java.lang.String _name;

    /**
     * Internal field keeping track of the field
     *  'label'.
     */
    private java.lang.String _label;

    /**
     * Field _attribute
     */
    private net.caltavel.dataMigration.appraiser.AttributeType _attribute;

    /**
     * Field _extension
     */
    private net.caltavel.dataMigration.appraiser.Extends _extension;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attribute'.
     * 
     * @return the value of field 'Attribute'.
     */
    public final net.caltavel.dataMigration.appraiser.AttributeType getAttribute()
    {
        return this._attribute;
    }

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'Label'.
     */
    public final java.lang.String getLabel()
    {
        return this._label;
    }

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'Extension'.
     */
    public final net.caltavel.dataMigration.appraiser.Extends getExtension()
    {
        return this._extension;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Sets the value of field 'attribute'.
     * 
     * @param attribute the value of field 'attribute'.
     */
    public final void setAttribute(net.caltavel.dataMigration.appraiser.AttributeType attribute)
    {
        // Stores the reference as given. Only one attribute is kept, and a new call replaces the
        // previous one.
        this._attribute = attribute;
    }

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public final void setLabel(java.lang.String label)
    {
        this._label = label;
    }

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public final void setExtension(net.caltavel.dataMigration.appraiser.Extends extension)
    {
        // Stores the reference as given. A null argument removes the extension.
        this._extension = extension;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this._name = name;
    }

}
