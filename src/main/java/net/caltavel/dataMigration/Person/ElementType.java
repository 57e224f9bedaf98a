package net.caltavel.dataMigration.Person;

/**
 * Class ElementType.
 */
@SuppressWarnings("serial")
public class ElementType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * Stored as given, with no check against the extension's base.
     */
    private java.lang.String _type;

    /**
     * A null value means the element has no extension.
     */
    private Extends _extension;

    private java.util.Vector _attributeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        super();
        // The list starts empty, so getAttribute() returns a zero-length array rather than null
        // before any add.
        this._attributeList = new java.util.Vector<AttributeType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends an attribute to the collection.
     * 
     * @param vAttributeType
     */
    public final void addAttribute(final AttributeType vAttributeType)
    {
        // Order is kept and duplicates are allowed, so the array order follows the order in which
        // attributes were added.
        this._attributeList.addElement(vAttributeType);
    }

    public final void clearAttributes()
    {
        this._attributeList.clear();
    }

    /**
     * Method getAttribute. Returns the contents of the collection
     * as an Array.
     * 
     * @return this collection as an Array
     */
    public final AttributeType[] getAttribute()
    {
        // The zero-length array only fixes the runtime type. The result is a new array, so
        // changing it does not alter the list.
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) this._attributeList.toArray(array);
    }

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'extension'.
     */
    public final Extends getExtension()
    {
        return this._extension;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public final java.lang.String getType()
    {
        return this._type;
    }

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public final void setExtension(Extends extension)
    {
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

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public final void setType(java.lang.String type)
    {
        this._type = type;
    }

}
