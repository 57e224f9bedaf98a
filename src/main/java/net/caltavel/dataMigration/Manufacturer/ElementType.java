package net.caltavel.dataMigration.Manufacturer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class ElementType.
 */
public class ElementType implements Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _superType.
     */
    private Extends _superType;

    /**
     * Field _content.
     */
    private java.lang.String _content;

    /**
     * Field _attributeList.
     */
    private java.util.Vector<AttributeType> _attributeList;


      /**
       * The attribute list is created here, so getAttribute() never returns null even when no
       * attributes have been added.
       */
      public ElementType() {
        super();
        this._attributeList = new Vector<AttributeType>();
    }


    public final void addAttribute(
            final AttributeType vAttributeType
    ) {
        // Order is kept and duplicates or nulls are accepted without checks.
        this._attributeList.addElement(vAttributeType);
    }


    public final void clearAttributes()
    {
        this._attributeList.clear();
    }

    /**
     * Method getAttribute. Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public final AttributeType[] getAttribute(
    ) {
        // Returns a new array sized to the current attribute count; changes to it do not affect
        // the list.
        final AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) this._attributeList.toArray(array);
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



	/**
     * Returns the value of field 'superType'.
     * 
     * @return the value of field 'SuperType'.
     */
    public final Extends getSuperType(
    ) {
        // Null when no supertype has been set.
        return this._superType;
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
     * Sets the value of field 'content'.
     * 
     * @param content
     *            the value of field 'content'.
     */
    public final void setContent(
            final java.lang.String content
    ) {
        this._content = content;
    }

    /**
     * Sets the value of field 'superType'.
     * 
     * @param superType
     *            the value of field 'superType'.
     */
    public final void setSuperType(
            final Extends superType
    ) {
        this._superType = superType;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    public final void setName(
            final java.lang.String name
    ) {
        this._name = name;
    }


}
