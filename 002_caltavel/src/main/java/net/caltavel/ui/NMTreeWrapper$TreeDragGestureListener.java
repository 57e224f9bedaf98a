/*
 * Turns a recognised drag gesture on the wrapped tree into a drag of the node under the pointer.
 * The node travels in a TransferableTreeNode together with whether it was expanded. Its cell is
 * rendered once into a translucent image the size of its bounds. That image goes along with the
 * drag only where the platform supports drag images.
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

/**
 * Starts dragging a tree node, with an image of its cell where supported.
 *
 */

class NMTreeWrapper$TreeDragGestureListener 
      implements DragGestureListener {

  /**
   * Gives access to the wrapped tree, its renderer proxy and the shared drag source.
   */
  private NMTreeWrapper wrapper;

  NMTreeWrapper$TreeDragGestureListener(NMTreeWrapper tree) {
    wrapper = tree;
  }

  /**
    * starts the dragging gesture
    */
  @Override
  public void dragGestureRecognized(DragGestureEvent dge) {
    if (!wrapper.tree.isEnabled()) {
      return;
    }

    TreePath path = 
            wrapper.tree.getClosestPathForLocation(dge.getDragOrigin().x, 
            dge.getDragOrigin().y);
    if (path == null) {
      return;
    }

    TreeNode node = 
                (TreeNode)path.getLastPathComponent();


    // The root and any node without a mutable parent are refused here, because a move later
    // removes the node from its parent in the model.
    if (!(node instanceof MutableTreeNode) || 
        node.getParent() == null ||
        !(node.getParent() instanceof MutableTreeNode)) {
      return;
    }


    TransferableTreeNode trans = 
         new TransferableTreeNode(wrapper.tree, 
         (MutableTreeNode)node, wrapper.tree.isExpanded(path));

    wrapper.rendererProxy.onNodeChanged(node);
    TreeCellRenderer renderer = wrapper.rendererProxy.getDelegate();

    Rectangle bounds = wrapper.tree.getPathBounds(path); 

    Point ptDragOrigin = dge.getDragOrigin();

    Point plotPoint;
    // Offset of the pointer inside the cell: a press at (50, 30) on a cell whose bounds start at
    // (20, 16) gives (30, 14).
    plotPoint = new Point(ptDragOrigin.x - bounds.x,
                          ptDragOrigin.y - bounds.y);

    boolean hasFocus = false;
    // Rendered as unselected and unfocused at row 0, so the image shows the plain cell.
    Component component = renderer.getTreeCellRendererComponent(
       wrapper.tree, node, hasFocus, wrapper.tree.isExpanded(path),
              node.isLeaf(), 0, hasFocus);

    component.setSize((int)bounds.width, (int)bounds.height);

    BufferedImage image =
       new BufferedImage((int)bounds.width, (int)bounds.height,
                              BufferedImage.TYPE_INT_ARGB);
    Graphics2D graphics = image.createGraphics();
    // SRC with alpha 0.75 stores each painted pixel at three quarters opacity, which makes the
    // image translucent.
    graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, 0.75f));

    component.paint(graphics);
    graphics.dispose();

/* Start dragging, with the cell image if the platform supports it */
    if (DragSource.isDragImageSupported()) {
      wrapper.dragSource.startDrag(dge, null, image, plotPoint,
                         trans, 
                         new NMTreeWrapper$TreeDragSourceListener(wrapper));
    } else {
      wrapper.dragSource.startDrag(dge, null, 
                         trans, 
                         new NMTreeWrapper$TreeDragSourceListener(wrapper));
    }
  }

}
