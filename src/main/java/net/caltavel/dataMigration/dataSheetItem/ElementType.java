package net.caltavel.dataMigration.dataSheetItem;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class ElementType.
 */
public class ElementType implements Serializable
{

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _title.
     */
    private java.lang.String _title;

    /**
     * Field _extendsType.
     */
    private Extends _extendsType;

    /**
     * Field _attributeList.
     */
    private Vector _attributeList = new Vector();


    /**
     * 
     * 
     * @param vAttributeType
     */
    public final void addAttribute(AttributeType vAttributeType)
    {
        // Attributes keep their insertion order, and duplicates and null are not filtered out.
        _attributeList.addElement(vAttributeType);
    } //-- void addAttribute(AttributeType)

    /**
     * Method clearAttributes.
     */
    public final void clearAttributes()
    {
        _attributeList.clear();
    } //-- void clearAttributes()

    /**
     * Method getAttributes.
     * 
     * @return AttributeType[]
     */
    public final AttributeType[] getAttributes()
    {
    	// A zero-length typed array makes toArray return a new AttributeType[] sized to the list.
    	// An empty list gives an empty array, not null.
    	AttributeType[] arr = new AttributeType[0];
        return (AttributeType[]) _attributeList.toArray(arr);
    } //-- AttributeType[] getAttributes()

    /**
     * Returns the value of field 'extendsType'.
     * 
     * @return Extends
     * @return the value of field 'extendsType'.
     */
    public final Extends getExtendsType()
    {
        return this._extendsType;
    } //-- Extends getExtendsType()

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName()

    /**
     * Returns the value of field 'title'.
     * 
     * @return String
     * @return the value of field 'title'.
     */
    public final java.lang.String getTitle()
    {
        return this._title;
    } //-- java.lang.String getTitle()

    /**
     * Sets the value of field 'extendsType'.
     * 
     * @param extendsType the value of field 'extendsType'.
     */
    public final void setExtendsType(Extends extendsType)
    {
        this._extendsType = extendsType;
    } //-- void setExtendsType(Extends)

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public final void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String)

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public final void setTitle(java.lang.String title)
    {
        this._title = title;
    } //-- void setTitle(java.lang.String)


}
