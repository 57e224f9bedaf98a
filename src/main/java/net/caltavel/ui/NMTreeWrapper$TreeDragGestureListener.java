/*
 * Starts a drag when a drag gesture is recognised on the tree. It takes the node nearest the drag
 * origin and refuses nodes that are not mutable or whose parent is missing or not mutable. It
 * wraps the node, its tree and its expansion state in a transferable, and paints the node's cell
 * into a translucent image. Both go to the wrapper's drag source, together with a source listener
 * that clears the drop markings when the drag ends.
 */
package net.caltavel.ui;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.image.BufferedImage;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

class NMTreeWrapper$TreeDragGestureListener implements DragGestureListener
{
    private NMTreeWrapper wrapper;

    NMTreeWrapper$TreeDragGestureListener(NMTreeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void dragGestureRecognized(DragGestureEvent event)
    {
        if (!wrapper.tree.isEnabled())  return;// Get the node under the drag origin
        TreePath selectionPath = wrapper.tree.getClosestPathForLocation( event.getDragOrigin().x,
              event.getDragOrigin().y);
        if (selectionPath == null)
            return;

        final TreeNode node = (TreeNode)selectionPath
            .getLastPathComponent();

        // Only mutable nodes with a mutable parent can be dragged
        if (!(node instanceof MutableTreeNode))
            return;
        if (node.getParent() == null)
            return;
        if (!(node.getParent() instanceof MutableTreeNode))
            return;

        TransferableTreeNode transferable = new TransferableTreeNode(wrapper.tree,
            (MutableTreeNode)node, wrapper.tree.isExpanded(selectionPath));

        // Paint the node into a translucent drag image
        BufferedImage image = null;
        Point hotSpot = null;
        TreeCellRenderer renderer =
            wrapper.rendererProxy.getDelegate();
        // The hot spot is the pointer's offset inside the node's cell: an origin of (50, 40) over
        // a cell at (30, 32) gives (20, 8), so the image stays under the pointer where the cell
        // was grabbed.
        Rectangle bounds = wrapper.tree.getPathBounds(selectionPath);
        hotSpot = new Point(event.getDragOrigin().x - bounds.x,
            event.getDragOrigin().y - bounds.y);
        // The cell is drawn by the wrapped renderer, not the proxy, and always as unselected and
        // unfocused.
        Component comp = renderer.
            getTreeCellRendererComponent(wrapper.tree,
            node, false, wrapper.tree.isExpanded(selectionPath), node.isLeaf(),
            0, false);
        comp.setSize(bounds.width, bounds.height);
        image = new BufferedImage(bounds.width, bounds.height,
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // SRC with alpha 0.75 writes the painted pixels into the transparent image at
        // three-quarters opacity.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC,
            0.75f));
        comp.paint(g);
        g.dispose();

        // Start dragging according to whether image supported or not
        if (DragSource.isDragImageSupported()) {
            wrapper.dragSource.startDrag(event, null, image, hotSpot,
                transferable, new NMTreeWrapper$TreeDragSourceListener(wrapper));
        } else {
            wrapper.dragSource.startDrag(event, null,
                transferable, new NMTreeWrapper$TreeDragSourceListener(wrapper));
        }
    }
}
