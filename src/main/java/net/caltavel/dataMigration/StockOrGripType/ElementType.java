package net.caltavel.dataMigration.StockOrGripType;

import java.util.Vector;

/**
 * Class ElementType.
 * 
 */
public class ElementType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _attributes.
     */
    private java.lang.String _attributes;

    /**
     * Field _attributeList.
     */
    private java.util.Vector _attributeList;

    /**
     * Field _typeName.
     */
    private java.lang.String _typeName;

    /**
     * Field _extends.
     */
    private Extends _extends;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() {
        // The list is created here so the add, clear and get methods never meet a null list.
        super();
        _attributeList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAttribute
     * 
     * @param vAttribute
     */
    public final void addAttribute(AttributeType vAttribute)
    {
        // The attribute string field and this list are separate; adding here does not touch
        // getAttributes.
        _attributeList.addElement(vAttribute);
    } //-- void addAttribute(AttributeType) 

    /**
     * Method clearAttribute
     * 
     */
    public final void clearAttribute()
    {
        _attributeList.clear();
    } //-- void clearAttribute() 

    /**
     * Method getAttribute
     * 
     * @return the value of the AttributeType in the collection
     */
    public final AttributeType[] getAttribute()
    {
        // Returns a new array each call, empty when the list is empty, so callers cannot change
        // the list through it.
        return (AttributeType[]) _attributeList.toArray(new AttributeType[0]);
    } //-- AttributeType[] getAttribute() 

    /**
     * Returns the value of field 'attributes'.
     * 
     * @return the value of field 'attributes'.
     */
    public final java.lang.String getAttributes()
    {
        return this._attributes;
    } //-- java.lang.String getAttributes() 

    /**
     * Returns the value of field 'extends'.
     * 
     * @return the value of field 'extends'.
     */
    public final Extends getExtends()
    {
        return this._extends;
    } //-- Extends getExtends() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'typeName'.
     * 
     * @return the value of field 'typeName'.
     */
    public final java.lang.String getTypeName()
    {
        return this._typeName;
    } //-- java.lang.String getTypeName() 

    /**
     * Sets the value of field 'attributes'.
     * 
     * @param attributes the value of field 'attributes'.
     */
    public final void setAttributes(java.lang.String attributes)
    {
        this._attributes = attributes;
    } //-- void setAttributes(java.lang.String) 

    /**
     * Sets the value of field 'extends'.
     * 
     * @param _extends the value of field 'extends'.
     */
    public final void setExtends(Extends _extends)
    {
        // The parameter shadows the field, so the this qualifier is what makes the assignment
        // reach the field.
        this._extends = _extends;
    } //-- void setExtends(Extends) 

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
     * Sets the value of field 'typeName'.
     * 
     * @param typeName the value of field 'typeName'.
     */
    public final void setTypeName(java.lang.String typeName)
    {
        this._typeName = typeName;
    } //-- void setTypeName(java.lang.String) 

}
