package net.caltavel.ui.Components;

/**
 * Root of panels.xml: the saved font, foreground and background of each styled component of the
 * main window, one component element each, in the order they were written.
 */
public class Xml implements java.io.Serializable {

    public Xml() {
        super();
        this.components = new java.util.ArrayList<Component>();
    }

    /**
     * Castor calls this once per component element, so the list keeps the file order. Duplicate
     * names stay as separate entries.
     */
    public final void addComponent(Component component) {
        this.components.add(component);
    }

    // A fresh array; empty, never null, when the file has no component elements.
    public final Component[] getComponent() {
        return this.components.toArray(new Component[0]);
    }

    private java.util.ArrayList<Component> components;

}
