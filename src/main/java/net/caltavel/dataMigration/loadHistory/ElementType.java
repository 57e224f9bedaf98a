package net.caltavel.dataMigration.loadHistory;

import java.util.Vector;

/**
 * An element type with an ordered list of attributes, an optional Extends and a content, each of
 * which may be null.
 */
public class ElementType implements java.io.Serializable {
    public ElementType() {
        super();
        this.attributes = new Vector();
    } //-- net.caltavel.dataMigration.loadHistory.ElementType()

    public final void addAttribute(AttributeType vAttribute)
    {
        this.attributes.addElement(vAttribute);
    } //-- void addAttribute(net.caltavel.dataMigration.loadHistory.AttributeType) 

    /**
     * The result is a copy, and an empty array when there are no attributes, never null.
     */
    public final AttributeType[] getAttributes()
    {
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) this.attributes.toArray(array);
    } //-- net.caltavel.dataMigration.loadHistory.AttributeType[] getAttributes() 

    public final String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * The field is named extension because extends is a reserved word in Java; the property name
     * stays "Extends".
     */
    public final Extends getExtends()
    {
        return this.extension;
    } //-- net.caltavel.dataMigration.loadHistory.Extends getExtends() 

    public final String getContent()
    {
        return this.content;
    } //-- java.lang.String getContent() 

    public final void clearAttributes()
    {
        this.attributes.clear();
    } //-- void clearAttributes() 

    public final void setName(String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    public final void setExtends(Extends extension)
    {
        this.extension = extension;
    } //-- void setExtends(net.caltavel.dataMigration.loadHistory.Extends) 

    public final void setContent(String content)
    {
        this.content = content;
    } //-- void setContent(java.lang.String) 

    private String content;
    private String name;
    private Vector attributes;
    private Extends extension;
}
