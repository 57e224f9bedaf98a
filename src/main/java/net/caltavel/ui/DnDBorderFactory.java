package net.caltavel.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Borders the tree renderer puts on rows during a drag: the node under the pointer, marked
 * differently when the drop is allowed, and the row after an allowed drop node.
 */
class DnDBorderFactory {

    private Border dropNodeBorder;
    private Border draggingBorder;
    private Border nextRowBorder;

    /**
     * Each border is built once and shared by every row the renderer paints.
     */
    DnDBorderFactory() {
        dropNodeBorder = BorderFactory.createLineBorder(Color.RED);
        // The matte insets are top, left, bottom, right, so this is a 2 px bottom line only.
        draggingBorder = BorderFactory.createMatteBorder(0, 0, 2, 0, Color.DARK_GRAY);
        // A 1 px top line. Together with the 2 px line above it, the gap between the two rows is
        // marked.
        nextRowBorder = BorderFactory.createMatteBorder(1, 0, 0, 0, Color.DARK_GRAY);
    }

    /**
     * A red frame around a node the dragged node may not be dropped on.
     */
    public final Border getDropNodeBorder() { return dropNodeBorder; }

    /**
     * A line under a node the dragged node may be dropped on.
     */
    public final Border getDraggingBorder() { return draggingBorder; }

    /**
     * A line over the row after an allowed drop node, so the two lines mark where the node goes.
     */
    public final Border getNextRowBorder() { return nextRowBorder; }
}
