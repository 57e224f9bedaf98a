package net.caltavel.dataMigration.operation;

import java.io.Serializable;
import java.util.Vector;

/**
 * An element type: its name, namespace, base type and the list of its attribute types.
 */
public class ElementType implements Serializable {
    private Vector attributes = new Vector();
    private String name;
    private String namespace;
    private Extends extension;

    public final void addAttribute(AttributeType attributeType) {
        attributes.addElement(attributeType);
    }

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

    public final String getNamespace() {
        return namespace;
    }

    public final Extends getExtension() {
        return extension;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final void setExtension(Extends extension) {
        this.extension = extension;
    }
}
