/*
 * Collects the attribute types of one element type in the order they were added, alongside its
 * name, content model and base type, each null until set.
 */
package net.caltavel.dataMigration.dataSheet;

import java.io.Serializable;
import java.util.Vector;

/**
 * An element type: its name, content model, base type and the list of its attribute types.
 */
public class ElementType implements Serializable {
    /**
     * Starts empty and is never null; duplicates and null entries are kept as given.
     */
    private Vector attributes = new Vector();
    private String name;
    private String contentModel;
    private Extends extension;

    public final void addAttribute(AttributeType attributeType) {
        attributes.addElement(attributeType);
    }

    /**
     * toArray with a zero-length array allocates a new array of the list's size, so an empty list
     * yields an empty array, not null.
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

    public final String getContentModel() {
        return contentModel;
    }

    public final Extends getExtension() {
        return extension;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setContentModel(String contentModel) {
        this.contentModel = contentModel;
    }

    public final void setExtension(Extends extension) {
        this.extension = extension;
    }
}
