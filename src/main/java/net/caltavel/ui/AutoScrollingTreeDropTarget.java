package net.caltavel.ui;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.JTree;

/**
 * Drop target for a tree that scrolls the tree when a drag comes near the edge of its visible
 * area, then passes the drag on to the listener. Creating it installs it on the tree.
 */
public class AutoScrollingTreeDropTarget extends DropTarget {

    /**
     * Distance in pixels from the visible edge within which a drag scrolls the tree.
     */
    private static final int AUTOSCROLL_MARGIN = 12;

    /**
     * Kept so autoscroll can read the tree's visible area and scroll it.
     */
    private JTree tree;

    public AutoScrollingTreeDropTarget(JTree tree, DropTargetListener listener) {
        super(tree, DnDConstants.ACTION_COPY_OR_MOVE, listener);
        this.tree = tree;
    }

    public void dragOver(DropTargetDragEvent dtde) {
        autoscroll(dtde.getLocation());
        super.dragOver(dtde);
    }

    /**
     * When the pointer is within the margin of the visible edge, the area around it is scrolled
     * into view, which moves the tree by up to the margin.
     */
    private void autoscroll(Point location) {
        Rectangle visible = tree.getVisibleRect();
        // The visible area shrunk by the margin on every side: a 200 by 100 view at 0,0 gives
        // 12,12,176,76. When the view is under 24 pixels wide or high, this holds no point, so
        // every drag scrolls.
        Rectangle inner = new Rectangle(visible.x + AUTOSCROLL_MARGIN, visible.y + AUTOSCROLL_MARGIN,
                visible.width - 2 * AUTOSCROLL_MARGIN, visible.height - 2 * AUTOSCROLL_MARGIN);
        if (!inner.contains(location)) {
            tree.scrollRectToVisible(new Rectangle(location.x - AUTOSCROLL_MARGIN,
                    location.y - AUTOSCROLL_MARGIN, 2 * AUTOSCROLL_MARGIN, 2 * AUTOSCROLL_MARGIN));
        }
    }
}
