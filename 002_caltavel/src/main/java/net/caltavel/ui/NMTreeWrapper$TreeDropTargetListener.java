/*
 * Accepts tree nodes dragged onto the wrapped tree and moves or copies them there. While dragging,
 * dragOver checks each newly hovered node with the wrapper's canDrop, records it as the wrapper's
 * drop target and passes it to the renderer proxy for highlighting. On drop the check runs again
 * and the node is inserted under or beside the target. The wrapper then renumbers its items, and
 * every exit path of drop resets the drop target and the renderer's drag state.
 */
package net.caltavel.ui;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.util.Enumeration;
import java.util.EventListener;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.Utils;

/**
 * Handles dragging tree nodes over and dropping them onto the wrapped tree.
 *
 */

class NMTreeWrapper$TreeDropTargetListener 
      implements DropTargetListener {

  private NMTreeWrapper wrapper;
  NMTreeWrapper$TreeDropTargetListener(NMTreeWrapper tree) {
    this.wrapper = tree;
    lastDragNode = null;
  }

/**
 * Node last examined by dragOver; hovering over the same node again skips the whole check.
 */
private TreeNode lastDragNode;

  /**
    * drop operation
    */
  @Override
  public void drop(DropTargetDropEvent e) {
    TreePath path = wrapper.tree.getClosestPathForLocation(e.getLocation().x,
                                                    e.getLocation().y);
    if (!wrapper.tree.isEnabled() || path == null) {
      e.rejectDrop();
      e.dropComplete(false);
      wrapper.dropTargetNode = null;
      wrapper.rendererProxy.onNodeChanged(null);
      wrapper.rendererProxy.setDragging(false);
      wrapper.rendererProxy.setDropNode(null);
      return;
    }

    wrapper.dropTargetNode = (MutableTreeNode)path.getLastPathComponent();

    // Raises the flag that makes the wrapper's nodeCollapsed ignore events while nodes are removed
    // and reinserted; the finally block lowers it on every return.
    wrapper.ignoreCollapseEvents = true;

    try {
      try {
        // The drop is accepted before the transferable is read, so a failed canDrop then calls
        // rejectDrop inside its own try and discards any exception from it.
        e.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
        Transferable trans = e.getTransferable();
        TransferableTreeNode tr = (TransferableTreeNode)trans.getTransferData(
                                                TransferableTreeNode.getTreeNodeFlavor());

        JTree sourceTree = (JTree)(tr.getSourceTree());
        MutableTreeNode draggedNode = tr.getNode();
        if (!wrapper.canDrop(sourceTree, 
                             draggedNode, wrapper.dropTargetNode)) {
          try {
            e.rejectDrop();
          } catch (Exception eej) {
	  }
          e.dropComplete(false);
          wrapper.dropTargetNode = null;
          wrapper.rendererProxy.onNodeChanged(null);
          wrapper.rendererProxy.setDragging(false);
          wrapper.rendererProxy.setDropNode(null);
          return;
	}

/* move or copy the dragged node */
        boolean successful = moveNode(tr.getSourceTree(), 
                                tr.getNode(), 
                                wrapper.tree,
                                wrapper.dropTargetNode, 
          ((e.getDropAction() & DnDConstants.ACTION_MOVE) != 0));
        e.dropComplete(successful);

        // A node that was expanded when the drag began is expanded again at its new place in this
        // tree.
        if (tr.wasExpanded()) {
          DefaultTreeModel tm = (DefaultTreeModel)wrapper.tree.getModel();
          wrapper.tree.expandPath(new TreePath(tm.getPathToRoot(tr.getNode())));
        }

	// Item paths and sequence numbers are recomputed from the new tree shape before the item
	// collection is refreshed.
	wrapper.renumberNodes();
        wrapper.items.refresh();
        wrapper.tree.repaint();

      } catch (Exception eee) {
          Utils.logError("NMTreeWrapper drop", eee);
        try { e.rejectDrop(); } catch (Exception ex) {}
        e.dropComplete(true);
        wrapper.dropTargetNode = null;
        wrapper.rendererProxy.onNodeChanged(null);
        wrapper.rendererProxy.setDragging(false);
        wrapper.rendererProxy.setDropNode(null);
        return;
      }
    } finally {
      wrapper.ignoreCollapseEvents = false;
    }

    wrapper.dropTargetNode = null;
    wrapper.rendererProxy.onNodeChanged(null);
    wrapper.rendererProxy.setDragging(false);
    wrapper.rendererProxy.setDropNode(null);
  }


  /**
   * Moves draggedNode when remove is true, or inserts a copy of it otherwise. A listener veto or a
   * CollectionType user object ends the method without touching either tree, yet it still returns
   * true. When the target is a leaf with a parent, the node goes just after it among its siblings:
   * a target at index 2 puts the node at index 3. Otherwise the node becomes the target's first
   * child.
   */
  private boolean moveNode(JTree sourceTree, 
                           MutableTreeNode draggedNode, 
                           JTree targetTree, 
                           MutableTreeNode targetNode, 
                           boolean remove) {

    DefaultTreeModel sourceTreeModel = (DefaultTreeModel)sourceTree.getModel();
    DefaultTreeModel targetTreeModel = (DefaultTreeModel)targetTree.getModel();

    boolean accepted = true;

    // The event is only built when TreeTreeDnDListener listeners are registered. A
    // DnDVetoException thrown while building it counts as a veto, and any other exception
    // propagates.
    EventListener[] l = wrapper.listenerList.getListeners(TreeTreeDnDListener.class);
    if (l != null && l.length > 0) {
      try {
        new TreeTreeDnDEvent(sourceTree, draggedNode, targetTree, targetNode);
      } catch (Exception e) {
/* only a veto rejects the move */
        if (!(e instanceof DnDVetoException)) {
          throw e;
        }
        accepted = false;
      }
    }

    if (!accepted) {
      return true;
    }

    DefaultMutableTreeNode dn = (DefaultMutableTreeNode)draggedNode;
    Object uo = dn.getUserObject();

    if (uo instanceof CollectionType) {
      return true;
    }

MutableTreeNode root = draggedNode;
if (remove) {
  sourceTreeModel.removeNodeFromParent(draggedNode);
} else {
  root = copySubtree(targetTreeModel, draggedNode);
}

    MutableTreeNode targetParent = (MutableTreeNode)targetNode.getParent();
    if (targetNode.isLeaf() && targetParent != null) {
      targetTreeModel.insertNodeInto(
              root, targetParent, targetParent.getIndex(targetNode)+1);
    } else {
      targetTreeModel.insertNodeInto(root, targetNode, 0);
    }

    return true;
  }

  /**
   * Builds a new node tree that mirrors node and all its descendants and copies allowsChildren.
   * Each copy holds the node's toString text as its user object, not the original object. Children
   * are appended in order through dm, so children A and B get copies at indexes 0 and 1.
   */
  private DefaultMutableTreeNode copySubtree(
	DefaultTreeModel dm, TreeNode node) {
    DefaultMutableTreeNode dmtn = 
        new DefaultMutableTreeNode(node.toString());
    dmtn.setAllowsChildren(node.getAllowsChildren());
    if (node.getChildCount() != 0) {
      for (Enumeration e=node.children(); e.hasMoreElements(); ) {
        DefaultMutableTreeNode n = copySubtree(dm, (TreeNode)e.nextElement());
        dm.insertNodeInto(n, dmtn, dmtn.getChildCount());
        n.setParent(dmtn);
      }
    }
    return dmtn;
  }



  /**
    * drag exit operation
    */
  @Override
  public void dragExit(DropTargetEvent e) {
    wrapper.dropTargetNode = null;
    wrapper.rendererProxy.setDropNode(null);
    wrapper.tree.repaint();
  }


  /**
    * drop action changes are ignored
    */
  @Override
  public void dropActionChanged(DropTargetDragEvent e) {}

  /**
    * drag enter operation
    */
  @Override
  public void dragEnter(DropTargetDragEvent e) {
    dragOver(e);
  }

  /**
    * reads the transferable of a drag in progress from the drop target context
    */
  private static Transferable currentTransferable(DropTargetDragEvent dtde) {
    try {
      DropTargetContext dtc = dtde.getDropTargetContext();
      // The context class's declared getTransferable method is looked up once and cached in a
      // static field of NMTreeWrapper. setAccessible lets it be invoked even when it is not
      // public. Any failure is logged, and the event's own getTransferable is used instead.
      if (NMTreeWrapper.cachedTransferableMethod == null) {
        NMTreeWrapper.cachedTransferableMethod =
        dtc.getClass().getDeclaredMethod("getTransferable", NMTreeWrapper.noParamTypes);
        NMTreeWrapper.cachedTransferableMethod.setAccessible(true);
      }
      return (Transferable) 
          NMTreeWrapper.cachedTransferableMethod.invoke(dtc, NMTreeWrapper.noArgs);
    } catch (Exception e) {
        Utils.logError("NMTreeWrapper getTransferable", e);
      return dtde.getTransferable();
    }
  }

  /**
    * drag over operation
    *
    * If the node under the mouse hasn't changed, the event is not processed.
    */
  @Override
  public void dragOver(DropTargetDragEvent e) {
    if (!wrapper.tree.isEnabled()) {
      e.rejectDrag();
      return;
    }
    TreePath path = wrapper.tree.getClosestPathForLocation(e.getLocation().x,
                                                    e.getLocation().y);
    if (path == null) {
      return;
    }
    TreeNode mtn = (TreeNode)path.getLastPathComponent();
    if (mtn == null) {
      return;
    }
    // Repeated events over the same node return here without calling acceptDrag or rejectDrag
    // again.
    if (mtn.equals(this.lastDragNode)) {
      return;
    }
    this.lastDragNode = mtn;

    Transferable t = currentTransferable(e);

    boolean canDrop = false;
    try {
      TransferableTreeNode draggedNode = 
                (TransferableTreeNode)t.getTransferData(
                TransferableTreeNode.getTreeNodeFlavor());

      JTree sourceTree = (JTree)(draggedNode.getSourceTree());
      MutableTreeNode n = draggedNode.getNode();

      if (wrapper.canDrop(sourceTree, n, 
                     (TreeNode)path.getLastPathComponent())) {
        wrapper.dropTargetNode = 
           (MutableTreeNode)path.getLastPathComponent();
        canDrop = true;
        if (!wrapper.tree.isExpanded(path)) {
          wrapper.tree.expandPath(path);
        }
      } else {
        wrapper.dropTargetNode = null;
        canDrop = false;
      }
    } catch (Exception ee)  {
      // Any failure while reading the transfer data, such as data that is not a
      // TransferableTreeNode, is treated as not droppable.
      canDrop = false;
      wrapper.dropTargetNode = null;
    }

    wrapper.rendererProxy.setDragging(canDrop);
    wrapper.rendererProxy.setDropNode(
          (TreeNode)path.getLastPathComponent());
/* repaint the tree */
wrapper.tree.repaint();

    if (!canDrop) {
      e.rejectDrag();
    } else {
      // The user's chosen action is accepted unchanged, so drop later moves the node only if that
      // action includes ACTION_MOVE.
      e.acceptDrag(e.getDropAction());
    }
    wrapper.tree.repaint();

  }

}
