package net.caltavel.dataMigration.CalOrGauge;

import java.io.Serializable;
import java.util.Vector;

/**
 * Bean for an element type: its name, content, optional base and attributes kept in insertion
 * order.
 */
public class ElementType implements Serializable {
    private String content;
    private String name;
    private Vector attributes = new Vector();
    private Extends base;

    public final void addAttribute(AttributeType attribute) {
        attributes.addElement(attribute);
    }

    /**
     * Copies the attributes into a new array on each call; an empty list gives an empty array,
     * never null.
     */
    public final AttributeType[] getAttributes() {
        AttributeType[] attributes = new AttributeType[0];
        return (AttributeType[]) this.attributes.toArray(attributes);
    }

    public final String getName() {
        return name;
    }

    public final Extends getBase() {
        return base;
    }

    public final String getContent() {
        return content;
    }

    /**
     * Removes all attributes; name, content and base stay as they are.
     */
    public final void clearAttributes() {
        attributes.clear();
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setBase(Extends base) {
        this.base = base;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
