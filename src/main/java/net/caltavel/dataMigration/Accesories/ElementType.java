/*
 * Keeps one element type's attribute types in an ordered, growable list, together with name,
 * content and base-type fields that stay null until set.
 */
package net.caltavel.dataMigration.Accesories;

import java.io.Serializable;
import java.util.Vector;

/**
 * An element type: its name, content model, base type and the list of its attribute types.
 */
public class ElementType implements Serializable {
    /**
     * Raw Vector in insertion order. addElement accepts duplicates and null, so neither is
     * filtered out.
     */
    private Vector attributes = new Vector();
    private String name;
    private String content;
    private Extends _extends;

    public final void addAttributeType(AttributeType attributeType) {
        attributes.addElement(attributeType);
    }

    public final AttributeType[] getAttributeType() {
        // The zero-length array only fixes the element type. toArray allocates a new array of the
        // list's size, so editing the returned array leaves the list unchanged.
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) attributes.toArray(array);
    }

    public final void removeAllAttributeType() {
        attributes.clear();
    }

    public final String getName() {
        return name;
    }

    public final String getContent() {
        return content;
    }

    public final Extends getExtends() {
        return _extends;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setExtends(Extends _extends) {
        this._extends = _extends;
    }
}
