/*
 * Keeps attribute types in a Vector in the order addAttribute receives them. The name, label and
 * Extends reference stay null until their setters run.
 */
package net.caltavel.dataMigration.MetalFinish;

import java.io.Serializable;
import java.util.Vector;

/**
 * An element type: its name, label, base type and the list of its attribute types.
 */
public class ElementType implements Serializable {
    private Vector attributes = new Vector();
    private String name;
    private String label;
    private Extends _extends;

    public final void addAttribute(AttributeType attributeType) {
        attributes.addElement(attributeType);
    }

    /**
     * The zero-length argument makes toArray allocate a new AttributeType array sized to the
     * vector. Callers get their own array, so editing it leaves the list alone, and a type with no
     * attributes yields an empty array.
     */
    public final AttributeType[] getAttributes() {
        AttributeType[] array = new AttributeType[0];
        return (AttributeType[]) attributes.toArray(array);
    }

    public final void clearAttributes() {
        attributes.clear();
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final Extends getExtends() {
        return _extends;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setExtends(Extends _extends) {
        this._extends = _extends;
    }
}
