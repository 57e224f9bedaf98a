package net.caltavel.dataMigration.Importer;

import java.util.Vector;

/**
 * Class ElementType.
 */
public class ElementType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _content
     */
    private java.lang.String _content;

    /**
     * Field _extendsType
     */
    private Extends _extendsType;

    /**
     * Field _attributeTypeList
     */
    private java.util.Vector<AttributeType> _attributeTypeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        super();
        // The list is created up front, so getAttributeType returns an empty array, never null,
        // before anything is added.
        this._attributeTypeList = new Vector<AttributeType>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends an attribute type to the list.
     * 
     * @param vAttributeType
     */
    public final void addAttributeType(
            final AttributeType vAttributeType)
            throws java.lang.IndexOutOfBoundsException {
        // Null and duplicate entries are accepted, and insertion order is kept.
        this._attributeTypeList.addElement(vAttributeType);
    }

    /**
     * Method getAttributeType.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public final AttributeType[] getAttributeType(
    ) {
        // A zero-length array is passed in so toArray allocates a new array of the right size;
        // changing that array does not change the list.
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) this._attributeTypeList.toArray(array);
    }

    /**
     * Returns the value of field 'extendsType'.
     * 
     * @return the value of field 'ExtendsType'.
     */
    public final Extends getExtendsType(
    ) {
        // This is null when the type extends nothing.
        return this._extendsType;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public final java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public final java.lang.String getContent(
    ) {
        return this._content;
    }

    public final void removeAllAttributeType(
    ) {
        // Afterwards getAttributeType returns an empty array.
        this._attributeTypeList.clear();
    }

    /**
     * Sets the value of field 'extendsType'.
     * 
     * @param extendsType the value of field 'extendsType'.
     */
    public final void setExtendsType(
            final Extends extendsType) {
        this._extendsType = extendsType;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public final void setContent(
            final java.lang.String content) {
        this._content = content;
    }
}
