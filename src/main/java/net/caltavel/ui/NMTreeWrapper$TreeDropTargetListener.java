/*
 * Handles drops onto the tree. While a drag moves, dragOver finds the node under the pointer and
 * asks the wrapper whether the dragged node may land there; if so it records that node as the drop
 * target, expands it and tells the renderer proxy what to mark. drop repeats the check, moves or
 * copies the node through the tree models, then renumbers the items, saves them and repaints. Each
 * way out of drop clears the wrapper's drop target and the proxy's markings, and updatingTree is
 * set only while drop changes the tree.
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

class NMTreeWrapper$TreeDropTargetListener implements DropTargetListener
{
    /**
     * The node the pointer was last over; dragOver skips every check while the pointer stays on
     * it.
     */
    private TreeNode hoverNode;
    private NMTreeWrapper wrapper;

    NMTreeWrapper$TreeDropTargetListener(NMTreeWrapper wrapper) {
        this.wrapper = wrapper;
        this.hoverNode = null;
    }

    public void dragEnter(DropTargetDragEvent event)
    {
        dragOver(event);
    }

    public void dragExit(DropTargetEvent event)
    {
        wrapper.dropTargetNode = null;
        wrapper.rendererProxy.setDropNode(null);
        wrapper.tree.repaint();
    }

    public void drop(DropTargetDropEvent event)
    {
        // Get drop location info.
        TreePath pathTarget = wrapper.tree.
            getClosestPathForLocation(event.getLocation().x,
            event.getLocation().y);
        if (!wrapper.tree.isEnabled() || pathTarget == null)
        {
            event.rejectDrop();
            event.dropComplete(false);
            wrapper.dropTargetNode = null;
            wrapper.rendererProxy.setDragging(false);
            wrapper.rendererProxy.setDropNode(null);
            return;
        }
        wrapper.dropTargetNode = (MutableTreeNode)pathTarget.getLastPathComponent();
        // Set so that collapse events fired while the models change are not recorded as user
        // collapses; each path below clears it again.
        wrapper.updatingTree = true;


        // Check that it is acceptable
        try
        {
            Transferable trans;
            // The chosen action is read before accepting. ACTION_COPY_OR_MOVE is 3 and ACTION_MOVE
            // is 2, so 3 & 2 is nonzero and the node is moved rather than copied.
            int dropAction = event.getDropAction();

            // The drop has to be accepted before its transfer data can be read.
            event.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
            trans = event.getTransferable();

            // Get drop action: copy or move.
            boolean moveAction = (dropAction & DnDConstants.ACTION_MOVE) != 0;

            // Only transfers started by the tree's drag gesture carry this flavor; any other kind
            // makes getTransferData throw, which ends in the catch below.
            TransferableTreeNode tstn = (TransferableTreeNode)trans
                .getTransferData(TransferableTreeNode.getLocalObjectFlavor());
            JTree tree = tstn.getTree();
            MutableTreeNode node = tstn.getNode();

            // Check if can drop
            if (NMTreeWrapper.canDropNode(wrapper, tree, node, wrapper.dropTargetNode))
            {
                // Do the transfer and finish the drop with its result
                event.dropComplete(transferNode(tstn.getTree(), tstn.getNode(),
                    wrapper.tree, wrapper.dropTargetNode, moveAction));
                // When the transferable's move-on-export flag is set, the path from the root to
                // the dragged node is expanded.
                if (tstn.isMoveOnExport())
                {
                    DefaultTreeModel model = (DefaultTreeModel)wrapper.tree.getModel();
                    TreePath path = new TreePath(model.
                        getPathToRoot(tstn.getNode()));
                    wrapper.tree.expandPath(path);
                }
                // Renumbering rewrites each item's stored path and sort order from the new layout
                // before the save, so the saved items match the tree on screen.
                wrapper.renumberItems();
                wrapper.itemsCollection.saveToDisk();
                wrapper.tree.repaint();
                wrapper.updatingTree = false;
                wrapper.dropTargetNode = null;
                wrapper.rendererProxy.setDragging(false);
                wrapper.rendererProxy.setDropNode(null);
                return;
            }
            // Refused drop: the rejection is tried with its exception ignored, then
            // dropComplete(false) reports failure and the markings are cleared.
            try
            {
                event.rejectDrop();
            }
            catch (Exception e) {}
            event.dropComplete(false);
            wrapper.updatingTree = false;
            wrapper.dropTargetNode = null;
            wrapper.rendererProxy.setDragging(false);
            wrapper.rendererProxy.setDropNode(null);
            return;
        }
        catch (Exception e)
        {
            // A failure in reading the data or changing the models lands here; it is logged, and
            // the update flag and markings are reset.
            Utils.logError("NMTreeWrapper drop",e);
            wrapper.updatingTree = false;
            try
            {
                event.rejectDrop();
            }
            catch (Exception ex) {}
            try
            {
                event.dropComplete(true);
            }
            catch (Exception ex) {}
            wrapper.dropTargetNode = null;
            wrapper.rendererProxy.setDragging(false);
            wrapper.rendererProxy.setDropNode(null);
        }
    }

    /**
     * A move first removes the node from its old parent and only then reads the drop node's index,
     * so the index is current. With the dragged node at index 1 and a leaf drop node at index 3 of
     * the same parent, the removal puts the leaf at 2 and the node is inserted at 3, just after
     * it. A drop node that is not a leaf, or has no parent, receives the node as its first child.
     * Nodes holding a CollectionType stay where they are, and the method returns true either way.
     */
    private boolean transferNode(JTree srcTree, MutableTreeNode srcNode,
            JTree tgtTree, MutableTreeNode dropNode, boolean move)
    {
        DefaultTreeModel srcModel = (DefaultTreeModel)srcTree.getModel();
        DefaultTreeModel tgtModel = (DefaultTreeModel)tgtTree.getModel();

        boolean isTransferable = true;
        EventListener[] nodeListeners = wrapper.listenerList.
            getListeners(TreeTreeDnDListener.class);
        if (nodeListeners != null && nodeListeners.length > 0)
        {
            new TreeTreeDnDEvent(srcTree, srcNode, tgtTree, dropNode);
        }

        // Do transfer; collection type nodes are never moved
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) srcNode;
        Object obj = node.getUserObject();
        if (obj instanceof CollectionType) {
          isTransferable = false;
        }


                    if(isTransferable)
                    {
                        TreeNode newNode = srcNode;
                        if(move)
                            srcModel.removeNodeFromParent(srcNode);
                        else
                            newNode = copySubtree(tgtModel, srcNode);

                        MutableTreeNode droppedOn = (MutableTreeNode)dropNode.getParent();
                        if(dropNode.isLeaf() && droppedOn != null)
                            tgtModel.insertNodeInto((MutableTreeNode)newNode, droppedOn, droppedOn.
                                getIndex(dropNode)+1);
                        else
                            tgtModel.insertNodeInto((MutableTreeNode)newNode, dropNode, 0);
                    }


        return true;
    }

    /**
     * Builds a new node tree shaped like node. Each copy's user object is the source node's
     * toString text, allowsChildren is copied, and children are inserted through the model in
     * their source order, so the copy shares no nodes with the source.
     */
    private DefaultMutableTreeNode copySubtree(DefaultTreeModel model, TreeNode node)
    {
        DefaultMutableTreeNode result = new DefaultMutableTreeNode(node.toString());
        result.setAllowsChildren(node.getAllowsChildren());
        if(node.getChildCount() != 0)
        {
            Enumeration children = node.children();
            while(children.hasMoreElements())
            {
                DefaultMutableTreeNode child = copySubtree(model, (TreeNode)children.nextElement());
                model.insertNodeInto(child, result, result.getChildCount());
                child.setParent(result);
            }

            return result;
        } else
        {
            return result;
        }
    }

    public void dropActionChanged(DropTargetDragEvent event)
    {
    }

    /**
     * Reads the transferable during a drag. Returns null on failure, which makes dragOver reject.
     */
    private static Transferable getTransferable(DropTargetDragEvent dtde) {
        try {
            return dtde.getTransferable();
        } catch (Exception ex) {
           Utils.logError("NMTreeWrapper getTransferable",ex);
            return null;
        }
    }

    public void dragOver(DropTargetDragEvent event)
    {
        if(!wrapper.tree.isEnabled())
        {
            event.rejectDrag();
            return;
        }

        final TreePath pathTarget = wrapper.tree.
            getClosestPathForLocation(event.getLocation().x, event.getLocation().y);
        final TreeNode newHoverNode = pathTarget == null ? null : (TreeNode)pathTarget.getLastPathComponent();
        // Returns at once while the pointer stays over the same node, so the accept or reject
        // given at the last change of node still stands.
        if(pathTarget == null || newHoverNode == null || newHoverNode.equals(hoverNode)) {
            return;
        }
        hoverNode = newHoverNode;

        Transferable trans = getTransferable(event);

        boolean canDrop = false;
        try
        {
            // Check if can drop at this node
            TransferableTreeNode tstn = (TransferableTreeNode)trans
                .getTransferData(TransferableTreeNode.getLocalObjectFlavor());
            JTree tree = tstn.getTree();
            MutableTreeNode node = tstn.getNode();
            if (NMTreeWrapper.canDropOnPath(wrapper, tree, node, pathTarget))
            {
                wrapper.dropTargetNode = (MutableTreeNode)pathTarget.getLastPathComponent();

                // Expand the hovered node
                if (!wrapper.tree.isExpanded(pathTarget))
                {
                    // Expanding an allowed node on hover shows its children as further places to
                    // drop.
                    wrapper.tree.expandPath(pathTarget);
                }
                canDrop = true;
            }
            else
                wrapper.dropTargetNode = null;
        }
        catch (Exception ex)
        {
           // When getTransferable has returned null, the call above throws and lands here, so the
           // drag counts as not droppable.
           wrapper.dropTargetNode = null;
        }

        // The proxy is told the hovered node either way, and dragging is true only when a drop
        // there is allowed.
        wrapper.rendererProxy.setDragging(canDrop);
        wrapper.rendererProxy.setDropNode((TreeNode)pathTarget.getLastPathComponent());
        wrapper.tree.repaint();
        if (!canDrop)
        {
            event.rejectDrag();
        }
        else
        {
            event.acceptDrag(event.getDropAction());
        }
        wrapper.tree.repaint();
    }
}
