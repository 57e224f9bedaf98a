/*
 * Collects attribute types in a Vector in insertion order, with name, documentation and Extends
 * reference null until set. Despite its singular name, getAttribute returns all of them.
 */
package net.caltavel.dataMigration.StorageLocation;

import java.io.Serializable;
import java.util.Vector;

/**
 * An element type: its name, documentation, base type and the list of its attribute types.
 */
public class ElementType implements Serializable {
    private Vector attributes = new Vector();
    private String name;
    private String documentation;
    private Extends _extends;

    public final void addAttribute(AttributeType attributeType) {
        attributes.addElement(attributeType);
    }

    /**
     * The zero-length argument makes toArray allocate a fresh array sized to the vector. A type
     * with no attributes yields an empty array, and edits to the result leave the list alone.
     */
    public final AttributeType[] getAttribute() {
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) attributes.toArray(array);
    }

    public final void clearAttribute() {
        attributes.clear();
    }

    public final String getName() {
        return name;
    }

    public final String getDocumentation() {
        return documentation;
    }

    public final Extends getExtends() {
        return _extends;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setDocumentation(String documentation) {
        this.documentation = documentation;
    }

    public final void setExtends(Extends _extends) {
        this._extends = _extends;
    }
}
