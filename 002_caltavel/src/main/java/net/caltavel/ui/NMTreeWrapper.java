package net.caltavel.ui;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventListener;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.CollectionTypesCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;

/**
 * Class <code>NMTreeWrapper</code> wraps the Swing Jtree used to 
 * organize what is shown in the main window to the user.
 *
 */

public class NMTreeWrapper {

  protected JTree tree;
  protected DnDCellRendererProxy rendererProxy;
  protected MutableTreeNode dropTargetNode;
  protected DragSource dragSource;
  protected EventListenerList listenerList;
  private DefaultMutableTreeNode rootNode;
  private DefaultTreeModel treeModel;
  /**
   * Running count of visited nodes in renumberNodes; reset to 0 at the start of each pass, so the
   * first non-root node gets sequence 1.
   */
  private int sequence = 0;
  ItemsCollection items;
  private ArrayList itemList;
  private ArrayList collectionTypes;
  /**
   * While true, nodeExpanded leaves Item and CollectionType expansion flags unchanged; set around
   * programmatic expand and rebuild work so the stored state is not overwritten.
   */
  protected boolean ignoreExpansionEvents = false;
  protected boolean ignoreCollapseEvents = false;
  /**
   * Starts true and is set false only once population completes.
   */
  protected boolean populating = true;
  /**
   * Set when any item could not be placed at its stored path during the last populateTree; cleared
   * at the start of each population.
   */
  protected boolean hadError = false;


  /**
 * A <code>NMTreeWrapper</code> is created to wrap a Swing Jtree.
 *
 * @param dst The primary Jtree to wrap
 * @param itemsCollection A wrapper of the itemList and some operations on it
 * @param il ArrayList holding the tree or time ordered Items
 * @param ncc The collectionTypes collection wrapper
 * @param ctl The tree ordered collectionTypes
 * @param rn The root node of the passed <code>tree</code> And not the main
 * application.
 */
  public NMTreeWrapper(JTree dst,
		       ItemsCollection itemsCollection,
		       ArrayList il,
		       CollectionTypesCollection ncc, 
		       ArrayList ctl,
		       DefaultMutableTreeNode rn) {
    tree = dst;
    treeModel = (DefaultTreeModel)tree.getModel();
    this.rootNode = rn;
    this.items = itemsCollection;
    this.itemList = il;
    this.collectionTypes = ctl;
    tree.setDoubleBuffered(true);
    listenerList = new EventListenerList();
    // The listener is handed this wrapper before the renderer proxy is installed on the next line.
    tree.addPropertyChangeListener(new NMTreeWrapper$RendererChangeListener(this));
    tree.setCellRenderer(new DnDCellRendererProxy(tree.getCellRenderer()));
    dragSource = new DragSource();
// here is the listener that starts dragging
    dragSource.createDefaultDragGestureRecognizer(tree,
			       DnDConstants.ACTION_COPY_OR_MOVE,
				    new NMTreeWrapper$TreeDragGestureListener(NMTreeWrapper.this));

    // The drop target is created for its side effect of registering with the tree; no reference is
    // kept.
    new AutoScrollingTreeDropTarget(tree, new NMTreeWrapper$TreeDropTargetListener(this));

    ToolTipManager.sharedInstance().registerComponent(tree);
  }

  
  /**
   * check to see if the colletion types vector held a string
   *
   * @param i The string to lookup
   */

  public final boolean hasCollectionType(String i) {
    boolean ret = false;

    // Compares against descriptions of every type in the list, checked or not. A null argument
    // throws unless the list is empty.
    for (int z=0; z<collectionTypes.size(); z++) {

      if (i.equals(((CollectionType)collectionTypes.get(z)).getDescription())) {
        ret = true;
        break;
      }
    }
    return ret;
  }



  /**
   * This routine should be called whenever the collections tree data is 
   * is saved and needs to be brought back into view.
   *
   */

  public final void populateTree() {

/* Clear hadError, so that if it occurred subsequent to population
   we know that fact within the object on a later invocation of
   populateTree...  */

    hadError = false;

    try {

/* put the collection nodes in first */

      populating = true;

      try {
        final String desc = "NMTreeWrapper populateTree";

        populating = true;

/* add a node under the root for each checked collection type */

        for (int outCnt=0; outCnt<collectionTypes.size(); outCnt++) {
          CollectionType curType = (CollectionType)collectionTypes.get(outCnt);
          try {
            DefaultMutableTreeNode parent = rootNode;

	    if (curType.isChecked()) {
              addObject2(parent, curType, true);
	    }
	  } catch (Exception e) {
            Utils.logError(desc , e);
            // A type that failed to insert under the root goes under the current selection
            // instead, or under the root when nothing is selected.
            addObjectToSelection(rootNode, curType);
          }
        }
        populating = false;
      } catch (Exception e) {
        Utils.logError("NMTreeWrapper populateTree", e);
      }

/* put the item nodes in next.  Each Item's stored path string names the
   node to put it under; Items without a stored path are not added.  */

      for (int midCnt=0; midCnt<itemList.size(); midCnt++) {
        Item theItem = (Item)itemList.get(midCnt);
        try {
          final String desc = "NMTreeWrapper populateTree1";

          DefaultMutableTreeNode parent = rootNode;

/*  Split the stored path and find the node it names.  */

          String iVal = theItem.getNodePath();
          if (iVal != null) {
            String [] tmp = convertPath(iVal);

            // Element 1 of the path is the name of the collection type node directly under the
            // root.
            if (tmp.length > 1 && hasCollectionType(tmp[1])) {
              theItem.setCollectionTypeName(tmp[1]);
            } else if (theItem.getCollectionTypeName().trim().length() == 0) {
              theItem.setCollectionTypeName("unknown");
            }
            JTree tree = NMTreeWrapper.this.tree;
            String [] diffCall = tmp;

            DefaultMutableTreeNode rtt = (DefaultMutableTreeNode)tree.getModel().getRoot();
            TreePath tpr = new TreePath(rtt);
            // Matching is by toString, so two sibling nodes with the same text resolve to
            // whichever comes first.
            TreePath pathToRoot = findPath(tree, tpr, diffCall, 0, true);

            try {
              // findPath returns null when no node matches, and the resulting exception drops the
              // item under the root.
              parent = (DefaultMutableTreeNode)pathToRoot.getLastPathComponent();
            } catch (Exception e) {
              hadError = true;
              Utils.logError(desc, e);
              System.out.println("populateTree1"+e.toString());
              parent = rootNode;
            }
            addObject2(parent, theItem, true);
	  }

        } catch (Exception e) {
          hadError = true;
          Utils.logError("NMTreeWrapper populateTree2", e);
          try {
            // The fallback goes under whatever is selected, not under the root.
            addObjectToSelection(rootNode, theItem);
          } catch (Exception ei) {
            Utils.logError("NMTreeWrapper populateTree3", ei);
          }
        }
      }
      // Expansion state is restored only after every node is inserted, since it works on visible
      // rows.
      setNodeExpansions();
      tree.repaint();
      populating = false;
    } catch (Exception fail) {
      hadError = true;
      Utils.logError("NMTreeWrapper populateTree4", fail);
    }
  }



/**
 * This routine looks to see how a node was last expanded and collapsed 
 * and sets the current GUI state to match the last state.
 */

  public final void setNodeExpansions() {
    try {
      ignoreExpansionEvents = true;
      try {
        // getRowCount grows as rows expand, so this loop reaches every node at every depth.
        for (int i=0; i<tree.getRowCount(); i++) {
          tree.expandRow(i);
	}
      } catch (Exception e) {
        Utils.logError("NMTreeWrapper expandAllNodes" , e);
      }
      // Only the expand pass is muted; the collapses below still reach nodeCollapsed unless the
      // caller has set ignoreCollapseEvents.
      ignoreExpansionEvents = false;

      // Walks bottom-up so that collapsing a row does not shift the indices of rows still to be
      // visited. Row 0 (the root) is never collapsed.
      for (int j=tree.getRowCount()-1; j>0; j--) {
        TreePath nodePath = tree.getPathForRow(j); 
	DefaultMutableTreeNode nodeObj = 
	             (DefaultMutableTreeNode)nodePath.getLastPathComponent();

        if (nodeObj != null) {
	  try {
            Object userObj = nodeObj.getUserObject();
            if (userObj instanceof Item) {
              Item selItem = (Item)userObj;
	      if (!selItem.isGroupingExpanded()) {
	        tree.collapseRow(j);
	      }
	    } else {
	      if (userObj instanceof CollectionType) {
	        CollectionType cnt = (CollectionType)userObj;
	        if (!cnt.isActive()) {
	          tree.collapseRow(j);
	        }
	      }
	    }
	  } catch (Exception essE) {
	  }
	}
      }

    } catch (Exception e) {
      Utils.logError("NMTreeWrapper setNodeExpansions", e);
    }
  }


/**
 * This routine renumbers all the items' location indices and stores
 * each item's tree path, then sorts the item list.
 *
 */

  public final void renumberNodes() {
    // Sequence numbers follow depth-first pre-order over the whole tree, starting at 1.
    sequence = 0;
    try {
      DefaultMutableTreeNode root = 
	(DefaultMutableTreeNode)tree.getModel().getRoot();

      if (root != null ) {
        visitNode(root);
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper visitAllNodes()", e);
    }

/* sort the item list according to what current treeNode Path says */

    Collections.sort(itemList);
  }

  private void visitNode(DefaultMutableTreeNode node) {
    try {
      TreePath tp = null;
      try {
        tp = new TreePath(node.getPath());
      } catch (Exception inE) {
      }
      TreePath pTp = null;
      if (tp != null) {
        pTp = tp.getParentPath();
      }

      // The root has no parent path and gets neither a path nor a sequence number.
      if (pTp != null) {
        // Stores the path of the parent, not of the node itself. E.g. "[root, Coins]" becomes
        // "[root, Coins, ]", so every name is followed by a comma, as convertPath expects.
        String chk = pTp.toString();
        chk = chk.substring(0, chk.length()-1);
        chk = chk + ", ]";

        sequence++;
        Object userObj = node.getUserObject();
        if (userObj instanceof Item) {
          Item sel = ((Item)userObj);
          sel.setNodePath(chk);
          sel.setSequence(sequence);
        }
      }

      if (node.getChildCount() >= 0) {
        for (Enumeration e=node.children(); e.hasMoreElements(); ) {
          DefaultMutableTreeNode n = 
	    (DefaultMutableTreeNode)e.nextElement();
          visitNode(n);
        }
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper visitAllNodes(DefaultMutableTreeNode node)", e);
    }
  }


/**
 * This turns the single id string into an array by pulling 
 * out the JTree Path enties stored in it as the JTree was being navigated.
 *
 * @param s a single string that will be mined for it's root.
 * @return the array of rooted names.  it may just be of length = 1.
 */

  public static String [] convertPath(String s) {
    try {

      // A null or "null" path yields a one-element array holding null, not an empty array.
      if (s == null || s.equals("null")) {
        String [] dum = new String[1];
        return dum;
      }

      ArrayList ret = new ArrayList();
  
      // Takes each name between "[" or the previous comma and the next comma. E.g. "[root, Coins,
      // ]" yields "root", then "Coins"; the remaining "]" is under 3 characters and ends the loop.
      while (s.length() > 2) {
        int fs = s.indexOf("[");
        int ls = s.indexOf(",");
        // With no comma left, the remaining text (including a final name not followed by a comma)
        // is dropped.
        if (ls == -1) {
          s = "";
          continue;
        }
  
        // After the first name, fs is -1, so substring starts at 0 of the already trimmed
        // remainder.
        String obj = s.substring(fs+1, ls);
        s = s.substring(ls+1);
        s = s.trim();
        ret.add(obj);
      }
  
      String [] ret2 = new String[ret.size()];
      for (int t=0; t<ret.size(); t++) {
        ret2[t] = (String)ret.get(t);
      }
      return ret2;

    } catch (Exception e) {
      Utils.logError("NMTreeWrapper convertPath", e);
    }

    String [] ss = new String[1];
    return ss;
  }


/**
 * Search for a path in the tree model.
 * 
 * @param tree - the JTree that contains the TreeModel to search.
 * @param parent - the TreePath of the parent node.
 * @param nodeNames - the paths to search.
 * @param depth - the current depth in nodeNames to look for.
 * @param byNameOnly - true means compare the node objects' toString() 
 *    with the names, false means compare the node objects themselves.
 */

  private TreePath findPath(JTree tree,
		            TreePath parent,
			    Object[] nodeNames,
			    int depth,
			    boolean byNameOnly) {
    try {
      DefaultMutableTreeNode node = 
	(DefaultMutableTreeNode)parent.getLastPathComponent();

      Object o = node;

      if (byNameOnly) {
        o = o.toString();
      }

      // nodeNames[0] must match the starting node itself, not one of its children.
      if (o.equals(nodeNames[depth])) {
        if (depth == (nodeNames.length-1)) {
          return parent;
        }

        if (node.getChildCount() >= 0) {

          for (Enumeration e = node.children(); e.hasMoreElements();) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode)e.nextElement();

            TreePath newPath = parent.pathByAddingChild(n);
            TreePath result =
                    findPath(tree, newPath, nodeNames, depth+1, byNameOnly);
            if (result != null) {
              return result;
            }
          }
        }
	// A name that matches but has no matching descendant chain returns null; there is no
	// backtracking to a sibling with the same name.
	return null;
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper find2", e);
    }
    return null;
  }


/**
 * This removes all nodes from tree and redraws it from the rootNode.
 * Used after renumbering all nodes to complete the wrapping or 
 * unrwapping of an individual node that just had increaseIndent() 
 * or reduceIndent() called on it.
 *
 */

  public final void reloadTree() {
    // Detaches every node under rootNode. The Item and CollectionType lists are untouched, so
    // populateTree can rebuild the tree from them.
    rootNode.removeAllChildren();
    treeModel.reload();
  }


  /**
   * The parameter shadows the field of the same name and is used only as the fallback parent.
   */
  private DefaultMutableTreeNode addObjectToSelection(DefaultMutableTreeNode rootNode, Object child ) {
    DefaultMutableTreeNode parentNode = null;
    try {
      TreePath parentPath = tree.getSelectionPath();
      if (parentPath == null) {
        parentNode = rootNode;
      } else {
        parentNode = (DefaultMutableTreeNode)parentPath.getLastPathComponent();
      }
    } catch (Exception e) {
        Utils.logError("NMTreeWrapper addObject(DefaultMutableTreeNode rootNode, Object child)", e);
      parentNode = rootNode;
    }

    return addObject2(parentNode, child, true);
  }

  private DefaultMutableTreeNode addObject2(DefaultMutableTreeNode parent,
		  Object child, boolean shouldBeVisible) {
    DefaultMutableTreeNode childNode =
    new DefaultMutableTreeNode(child);

    try {
      if (parent == null) {
        parent = rootNode;
      }
      // Appends as the last child and fires model events; a null parent means the root.
      treeModel.insertNodeInto(childNode, parent, parent.getChildCount());

      if (shouldBeVisible) {
        tree.scrollPathToVisible(new TreePath(childNode.getPath()));
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper addObject(" +
		      "DefaultMutableTreeNode parent," +
		      "Object child, boolean shouldBeVisible)", e);
      // A null return tells callers the insert failed.
      childNode = null;
    }

    return childNode;
  }


/**
 * This moves the highlighted node one level up in the JTree, 
 * under its parent's parent.
 * do nothing if its parent is a collection type node.
 *
 * @return TreePath of the highlighted node.
 */


  public final TreePath reduceIndent() {

    DefaultMutableTreeNode tn = null;
    try {
      Object sel = tree.getLastSelectedPathComponent();
      tn = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();

      TreePath ret = new TreePath(rootNode);

      if (tn != null) {
        ret = tree.getSelectionPath();

	DefaultMutableTreeNode dnode = 
		(DefaultMutableTreeNode)tn.getParent();

        Object uObj = dnode.getUserObject();
/* only move it if parent isnt a type node */
        if (!(uObj instanceof CollectionType)) {

          // setParent only changes the node's parent reference. Neither the old nor the new parent
          // lists the node as a child, so the move takes effect only through the renumber, reload
          // and repopulate sequence below.
          tn.setParent(getParentNodeOrRoot(dnode));
	  // Order matters: renumberNodes records the new path from the parent reference before
	  // reloadTree discards the nodes, and populateTree rebuilds from those paths.
	  renumberNodes();
	  items.refresh();
	  ignoreExpansionEvents = true;
	  ignoreCollapseEvents = true;
          reloadTree();
	  populateTree();
	  ignoreExpansionEvents = false;
          ignoreCollapseEvents = false;
          tree.repaint();
	}
      } 
 
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper reduceIndent", e);
    }

    // Returns null when nothing is selected, because tn is still null.
    return tn == null ? null : new TreePath(tn.getPath());
  }

/**
 * returns the first available parent node if the node has a non-null parent 
   node or the rootNode if it doesnt otherwise have a non-root parent.
 *
 * @param p The DefaultMutableTreeNode to scan for a parent.
 * @return handle of a node.
 */

  private DefaultMutableTreeNode getParentNodeOrRoot(
		  DefaultMutableTreeNode p) {
    DefaultMutableTreeNode ret = null;
    // The root has no parent of its own, so it maps to itself.
    if (p == rootNode) {
      ret = rootNode;
    } else {
      try {
        ret = (DefaultMutableTreeNode)p.getParent();
      } catch (Exception ee) {
        ret = rootNode;
      }
    }
    return ret;
  }

/**
 * increaseIndent() indents the highlighted Item item but only
 * 1 level at a time in respect to the items' visual location in the JTree.
 * It does this by moving the item under the previous node at the same level.
 * doesn't do anything if its a collection or there is no such node.
 *
 * @return TreePath of the highlighted node.
 */

  public final TreePath increaseIndent() {

    DefaultMutableTreeNode tn = null;

    try {
      tn = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();

      DefaultMutableTreeNode nParent = null;
      if (tn != null && (tn.getUserObject() instanceof Item)) {	


	try {
          nParent = findPreviousNodeAtSameLevel(tn);
	} catch (Exception e) {
	}

	if (nParent != null) {
          tn.setParent(nParent);	//  new parent node for tn
	  renumberNodes();
	  items.refresh();
	  ignoreExpansionEvents = true;
	  ignoreCollapseEvents = true;
          reloadTree();
	  populateTree();
	  ignoreExpansionEvents = false;
	  ignoreCollapseEvents = false;
	  tree.repaint();
        }
      }
    } catch (Exception e) {
        Utils.logError("NMTreeWrapper increaseIndent", e);
    }

    // Returns null when nothing is selected.
    return tn == null ? null : new TreePath(tn.getPath());
  }


/**
 * Marks the expanded Item or collection type as expanded,
 * unless expansion events are being ignored.
 */

  public final void nodeExpanded(TreeExpansionEvent tee) {
    try {
      if (ignoreExpansionEvents) {
        return;
      }
      TreePath tp = tee.getPath();
      DefaultMutableTreeNode tn = (DefaultMutableTreeNode)tp.getLastPathComponent();
      Object uObj = tn.getUserObject();

      if (uObj instanceof Item) {
        Item sel = (Item)tn.getUserObject();
	sel.setGroupingExpanded(true);
	return;
      } else if (uObj instanceof CollectionType) {
        CollectionType selc = (CollectionType)tn.getUserObject();
	selc.setActive(true);
	return;
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper nodeExpanded", e);
      return;
    }
  }

/**
 * Marks the collapsed Item or collection type as collapsed,
 * unless collapse events are being ignored.
 */

  public final void nodeCollapsed(TreeExpansionEvent tee) {
    try {
      if (ignoreCollapseEvents) {
        return;
      }
      TreePath tp = tee.getPath();
      DefaultMutableTreeNode tn = (DefaultMutableTreeNode)tp.getLastPathComponent();
      Object uObj = tn.getUserObject();

      if (uObj instanceof Item) {
        Item sel = (Item)tn.getUserObject();
	sel.setGroupingExpanded(false);
	return;
      } else if (uObj instanceof CollectionType) {
        CollectionType selc = (CollectionType)tn.getUserObject();
	selc.setActive(false);
	return;
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper nodeCollapsed", e);
      return;
    }
  }

/**
 * find and return the node just above the selection that has the same
 * level as the given node
 * @return d either null or the node we located
 */
  private DefaultMutableTreeNode findPreviousNodeAtSameLevel(DefaultMutableTreeNode orig) {
    DefaultMutableTreeNode d = null;
    try {
      int br = tree.getRowForPath(tree.getSelectionPath());
      // Row 0 (the root) is never considered. Rows between the selection and the result may be at
      // deeper levels and are skipped.
      for (int locate = br-1; locate > 0; locate--) {
        TreePath tp = tree.getPathForRow(locate);
	DefaultMutableTreeNode found = (DefaultMutableTreeNode)tp.getLastPathComponent();
        if (found.getLevel() == orig.getLevel()) {
          return found;
        }
      }
    } catch (Exception e) {
      Utils.logError("NMTreeWrapper DefaultMutableTreeNode findPreviousNodeAtSameLevel", e);
    }
    return d;
  }



/**
 * adds a new node under the selected node in the tree.
 *
 * @param newItem The Item to show in the tree
 * @param asNewTopLevel True to add as a sibling of the selected node
 */

  public final void addItemNode(Item newItem, boolean asNewTopLevel) {
    DefaultMutableTreeNode dNode = null;
    TreePath stp = tree.getSelectionPath();

    if (stp == null) {
      dNode = rootNode;
    } else if (asNewTopLevel && stp.getParentPath() != null) {
      // The selected node becomes a sibling: the new item goes under its parent; with the root
      // selected it goes under the root.
      dNode = (DefaultMutableTreeNode)stp.getParentPath().getLastPathComponent();
    } else {
      dNode = (DefaultMutableTreeNode)stp.getLastPathComponent();
    }
    dNode = addObject2(dNode, newItem, true);

    // Throws NullPointerException if addObject2 failed and returned null.
    TreePath tp = new TreePath(dNode.getPath());
    tree.setSelectionPath(tp);
  }


/**
 * This actually deletes the node from the tree
 * and includes any non-graphical data in the Item as well.
 * need to take any children found, and embed them as to the
 * parent's parent before deleting the original one.
 * splice the node in the tree out of the tree and return the
 * Item the node represented
 *
 * @return theRemovedItem The item held in the tree that was removed
 */

  public final Item removeNode() {

    Item theRemovedItem = null;
    DefaultMutableTreeNode node =
                (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
    if (node != null && node.getUserObject() instanceof Item) {
      try {
        theRemovedItem = (Item)node.getUserObject();
        DefaultMutableTreeNode dNode = null;
        TreePath tp1 = tree.getSelectionPath();
        if (tp1 != null) {
          int saver = tree.getRowForPath(tree.getSelectionPath());
          TreePath newPath = new TreePath(rootNode);

          DefaultMutableTreeNode curNode = 
		(DefaultMutableTreeNode)tp1.getLastPathComponent();
          MutableTreeNode parent = 
		(MutableTreeNode)curNode.getParent();

          if (parent != null) {

            try {
              Object uo = curNode.getUserObject();
              if (uo instanceof Item) {
                Item sel = (Item)uo;
		TreePath stp = tree.getSelectionPath();
                if (stp == null) {
                  dNode = rootNode;
                } else {
                  dNode = (DefaultMutableTreeNode)curNode.getParent();
                }

                int children = curNode.getChildCount();
                // Children are repointed to the removed node's parent with setParent only, which
                // does not detach them from curNode. The rebuild makes the move real.
                for (int l=0; l<children; l++) {
                  DefaultMutableTreeNode childr = 
		    (DefaultMutableTreeNode)curNode.getChildAt(l);
                  childr.setParent(dNode);
                  newPath = new TreePath(childr.getPath());
	        }

	        if (children > 0) {

	          renumberNodes();
	          items.refresh();
	          ignoreExpansionEvents = true;
	          ignoreCollapseEvents = true;
                  reloadTree();
	          populateTree();
	          ignoreExpansionEvents = false;
	          ignoreCollapseEvents = false;
                  tree.repaint();
                  if (saver < 0) {
                    saver = 0;
                  }
                  tree.scrollRowToVisible(saver);
                  tree.setSelectionPath(newPath);
                }

                // Removes by equality from the backing list, so the item is not re-added by the
                // next populateTree.
                itemList.remove(sel);

		final DefaultMutableTreeNode tn = curNode;
		treeModel.removeNodeFromParent(tn);
		renumberNodes();
	        items.refresh();
	        ignoreExpansionEvents = true;
	        ignoreCollapseEvents = true;
                reloadTree();
	        populateTree();
	        ignoreExpansionEvents = false;
	        ignoreCollapseEvents = false;
                tree.repaint();
                if (saver < 0) {
                  saver = 0;
                }
                tree.scrollRowToVisible(saver);
                tree.setSelectionPath(newPath);

              }
            } catch (Exception ee) {
                Utils.logError("NMTreeWrapper populateTree", ee);
            }
          }
        }
      } catch (Exception e) {
        Utils.logError("NMTreeWrapper removeNode", e);
      }
    }

    return theRemovedItem;
  }



  /**
   * True if targetNode may contain draggedNode at chlld
   */
  boolean canDrop(JTree srct, 
		  MutableTreeNode draggedNode, TreeNode targetNode) {

    DefaultMutableTreeNode dn = (DefaultMutableTreeNode)draggedNode;
    Object uo = dn.getUserObject();

    // Collection type nodes never move. A node cannot be dropped onto itself or, within the same
    // tree, onto one of its own descendants.
    boolean ret = (!(uo instanceof CollectionType)) &&
           targetNode != draggedNode &&
           targetNode instanceof MutableTreeNode &&
           ((targetNode.getParent() instanceof MutableTreeNode) ||
            targetNode.getParent() == null) &&
           tree.getModel() instanceof DefaultTreeModel &&
           (tree != srct || !isDescendant(draggedNode,  targetNode));

    if (ret) {
      EventListener[] l = listenerList.getListeners(TreeTreeDnDListener.class);
      if (l != null && l.length > 0) {
        try {
          // Any registered listener turns on the veto check. The event constructor signals a veto
          // with DnDVetoException, and any other exception propagates.
          new TreeTreeDnDEvent(srct, draggedNode, this.tree, targetNode);
        } catch (Exception e) {
/* only a veto rejects the drop */
          if (!(e instanceof DnDVetoException)) {
            throw e;
          }
          ret = false;
        }
      }
    }

    return ret;
  }

  static private boolean isDescendant(
		  TreeNode draggedNode, 
		  TreeNode targetNode) {

    TreeNode it = targetNode;
    // Walks up from the target towards the root, checking each ancestor against the dragged node.
    while (draggedNode != null && it.getParent() != null) {
      if (it.getParent() == draggedNode) {
        return true;
      }
      it = it.getParent();
    }
    return false;
  }

  static Class[] noParamTypes = new Class[0];
  /**
   * Lazily filled by the drop listener and shared by every instance.
   */
  static Method cachedTransferableMethod = null; 
  static Object[] noArgs = new Object[0];


}
