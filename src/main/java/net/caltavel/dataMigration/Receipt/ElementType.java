package net.caltavel.dataMigration.Receipt;

import java.util.Vector;

/**
 * Element definition: a name, an optional alias and extension, and an ordered list of attributes
 * that starts empty.
 */
public class ElementType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    private java.lang.String _alias;

    private Extends _extension;

    private java.util.Vector _attributeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ElementType() 
     {
        super();
        this._attributeList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void addAttribute(AttributeType vAttributeType)
     {
        // Attributes keep the order they were added in. Null and duplicate entries are not
        // rejected.
        this._attributeList.addElement(vAttributeType);
    }   

    /**
     * Returns the value of field 'alias'.
     * 
     * @return String
     * @return the value of field 'alias'.
     */
    public final java.lang.String getAlias()
     {
        return this._alias;
    }   

    /**
     * Returns the value of field 'attributes'.
     * 
     * @return AttributeType[]
     * @return the value of field 'attributes'.
     */
    public final AttributeType[] getAttributes()
     {
        // A fresh copy per call; an empty list gives a length-0 array, not null.
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) this._attributeList.toArray(array);
    }   

    /**
     * Returns the value of field 'extension'.
     * 
     * @return Extends
     * @return the value of field 'extension'.
     */
    public final Extends getExtension()
     {
        return this._extension;
    }   

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public final java.lang.String getName()
     {
        return this._name;
    }   

    /**
     * Empties the attribute list. Arrays already returned by getAttributes are separate copies and
     * keep their entries.
     */
    public final void clearAttributes()
     {
        this._attributeList.clear();
    }   

    /**
     * Sets the value of field 'alias'.
     * 
     * @param alias the value of field 'alias'.
     */
    public final void setAlias(java.lang.String alias)
     {
        this._alias = alias;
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

}
