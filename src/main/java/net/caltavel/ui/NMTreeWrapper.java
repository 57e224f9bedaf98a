/*
 * Keeps a Swing tree in step with a list of collection types and a list of items, where each
 * item's stored path of node names says where its node goes. populateTree adds the shown types
 * under the root and then places each item under the node that its path names. After an indent
 * change or a removal, renumberItems writes every item's path and order back from the tree, the
 * items are saved, and the tree is cleared and filled again; drops renumber and save without
 * refilling. The expanding and updatingTree flags mark these refills so that the expansion
 * handlers ignore the expand and collapse calls they make. The constructor wires up the renderer
 * proxy and the drag and drop listeners that share this object's fields.
 */
package net.caltavel.ui;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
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

/*
 * Wraps a JTree holding collection types and items and adds
 * drag and drop of its nodes.
 */

  public class NMTreeWrapper {
    /**
     * The proxy around the tree's renderer. The renderer change listener assigns it, not the
     * constructor, and the drag listeners set its drop node and dragging state.
     */
    protected DnDCellRendererProxy rendererProxy;
    protected DragSource dragSource;
    /**
     * The node the current drag would drop onto, or null when there is none.
     */
    protected MutableTreeNode dropTargetNode;
    protected EventListenerList listenerList;

  protected JTree tree;
    private DefaultMutableTreeNode rootNode;
    private DefaultTreeModel treeModel;
    private int nodeCounter = 0;
    ItemsCollection itemsCollection;
    /**
     * The caller's own list, not a copy, so removals and sorting here change it.
     */
    private ArrayList items;
    /**
     * Their order sets the order of the type nodes under the root.
     */
    private ArrayList collectionTypes;
    /**
     * True while code here expands rows; nodeExpanded records nothing then.
     */
    protected boolean expanding = false;
    /**
     * True while the tree is refilled or a drop changes it; nodeCollapsed records nothing then.
     */
    protected boolean updatingTree = false;
    protected boolean populating = true;
    /**
     * Set when an item, or the whole fill, could not be placed the normal way during populateTree.
     */
    protected boolean hadError = false;
    /**
     * Set by the window while it fills its form from an item, so its combo and focus handlers
     * ignore the changes they see.
     */
    boolean updating = false;
    // The selection that rebuild saw, by node names, for restoreSelection
    private String[] selectedNames;

  public NMTreeWrapper(JTree inTree, ItemsCollection anItemsCollection, ArrayList theItems,
      CollectionTypesCollection aCollectionTypesCollection, ArrayList theCollectionTypes,DefaultMutableTreeNode theRootnode){
      tree = inTree;
      treeModel = (DefaultTreeModel)tree.getModel();
      rootNode = theRootnode;
      itemsCollection = anItemsCollection;
      items = theItems;
      collectionTypes = theCollectionTypes;

      tree.setDoubleBuffered(true);
      listenerList = new EventListenerList();
      // The listener has to be added before the next line. setCellRenderer fires a cellRenderer
      // change, and the listener's proxy branch is what stores the new proxy in rendererProxy,
      // which the drag listeners need.
      tree.addPropertyChangeListener(new NMTreeWrapper$RendererChangeListener(this));
      tree.setCellRenderer( new DnDCellRendererProxy(tree.getCellRenderer()) );

        // drag part: operation, gesture recognizer, gesture listener
        dragSource = new DragSource();
        // Drag gestures on the tree that ask for copy or move start drags through the gesture
        // listener.
        dragSource.createDefaultDragGestureRecognizer(tree,
              DnDConstants.ACTION_COPY_OR_MOVE, new NMTreeWrapper$TreeDragGestureListener(this));

        // drop part: drop target, drop target listener
        new AutoScrollingTreeDropTarget(tree, new NMTreeWrapper$TreeDropTargetListener(this));

      // register tree as tool tip provider
     ToolTipManager.sharedInstance().registerComponent(tree);
  }

 /**
  * An exact, case-sensitive match against the type names, scanning in list order.
  */
 public final boolean containsCollectionType(String collectionTypeName){
     boolean found = false;
     for (int i = 0; i < collectionTypes.size(); i++) {
       if (collectionTypeName.equals(((CollectionType)collectionTypes.get(i)).getCollectionTypeName())) {
         found = true;
         break;
       }
     }
     return found;
 }

  public final void populateTree(){
      hadError = false;
      try {
        populating = true;
        DefaultMutableTreeNode typeParent;

        try{
          populating = true;
          // Type nodes are added first, in list order, so that item paths can reach them. Types
          // whose showNode is false get no node, and a type that throws here is added at the
          // current selection instead.
          for (int a = 0; a < collectionTypes.size(); a++) {
            CollectionType ct = (CollectionType)collectionTypes.get(a);
            try {
              boolean showNode = ct.getShowNode();
              typeParent = rootNode;
              if (showNode) {
                addObject(typeParent, ct, true);
              }
            }
            catch (Exception ex) {
              Utils.logError("NMTreeWrapper populateTree", ex);
              addObjectAtSelection(rootNode, ct);
            }
          }
          populating = false;
        }
        catch (Exception ex2) {
	Utils.logError("NMTreeWrapper populateTree", ex2);
        }


    	 	   for (int i=0; i <  items.size(); i++) {
        	 	   Item item = (Item)items.get(i);
        	 	   try {
        		      String treePath = item.getTreePath();
        		      if (treePath != null) {
        		        // nodes[0] is the root's name and nodes[1] the type's: "[Root, Coins, ]"
        		        // gives ["Root", "Coins"], so the item is filed under Coins.
        		        String[] nodes = splitPath(treePath);
                    if (nodes.length > 1 && containsCollectionType(nodes[1])) {
                      item.setCollectionTypeName(nodes[1]);
                    }
                    else if (item.getCollectionTypeName().trim().length() == 0) {
                      item.setCollectionTypeName("unknown");
                    }
              		     DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
              		     // Names are matched from the root down. When no node matches, path0 is
              		     // null, the next line throws, and the item goes under the root with
              		     // hadError set. Because items are placed in list order, a parent item
              		     // must come before its children in the list.
              		     TreePath path0 = findPath(tree, new TreePath(root), nodes,0, true);
              		     DefaultMutableTreeNode parent;
              		     try {
              		        parent = (DefaultMutableTreeNode)path0.getLastPathComponent();
              		      } catch (Exception ex) {
            		         hadError = true;
            		         Utils.logError("NMTreeWrapper populateTree1", ex);
            		         System.out.println("populateTree1" + ex.toString());
              		         parent = rootNode;
              		      }
              		      addObject(parent,item, true);
        		      }
        	 	    }catch (Exception e){
      	 	            hadError = true;
         	 	    Utils.logError("NMTreeWrapper populateTree2", e);
         	 	    try {
                      // When placing the item failed, it is added under the selected node, or
                      // under the root when nothing is selected.
                      addObjectAtSelection(rootNode,item);
        	 	    }catch (Exception e2){
		          Utils.logError("NMTreeWrapper populateTree3", e2);

		     }

        	 	   }
      }

      restoreExpansions();
      tree.repaint();

      populating = false;
   }catch (Exception e){
            hadError = true;
            Utils.logError("NMTreeWrapper populateTree4", e);
    }
  }

  public final void restoreExpansions(){
   try {
    expanding = true;
    try{
    // getRowCount is read on every pass, so the rows revealed by expanding are visited too and the
    // whole tree ends up open.
    for ( int i = 0; i < tree.getRowCount(); i++){
               tree.expandRow(i);
                }
    } catch (Exception e){
             Utils.logError("NMTreeWrapper expandAllNodes" , e);
    }
    expanding = false;

    // Works from the bottom up, so collapsing a row only hides rows below it and never shifts the
    // rows still to visit; row 0 is never collapsed.
    for (int i = (tree.getRowCount() - 1); i >  0; i--) {
    	    TreePath cpath = tree.getPathForRow(i);
    	   DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)cpath.getLastPathComponent();
    	   if (dmtn != null) {
    	      try {
    	        Object o = dmtn.getUserObject();
    	        if (o instanceof Item) {
          	   Item item = (Item)o;
        	  if (!item.isExpanded()) {
               tree.collapseRow(i);
              }
    	        }
    	        else if (o instanceof CollectionType) {
    	          CollectionType ct = (CollectionType)o;
        	  if (!ct.getExpandedNode()) {
               tree.collapseRow(i);
              }
  	        }
    	      } catch (Exception e) {
    	      }
    	   }
    	}


      }catch (Exception e){

             Utils.logError("NMTreeWrapper setNodeExpansions", e);
      }
  }



  /**
   * Rebuilds every item's stored path and sort order from the tree as it stands, then sorts the
   * items list by Item's natural ordering.
   */
  public final void renumberItems(){
      nodeCounter=0;
      try {
         DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
         if(root != null) {
              assignItemPaths(root);
         }
      }catch(Exception e){
            Utils.logError("NMTreeWrapper visitAllNodes()", e);
     }
     Collections.sort(this.items);
  }



 /**
  * Walks the tree in preorder. Every node except the root takes the next counter value, types
  * included, but only items store it: root, type Coins (1), item A (2), item B under A (3) gives A
  * order 2 and B order 3. The stored path is the parent's path with ", ]" added, so "[Root, Coins,
  * A]" becomes "[Root, Coins, A, ]".
  */
 private void assignItemPaths(DefaultMutableTreeNode node) {
     try {
        TreePath path0 = null;
        try {
	  path0 = new TreePath(node.getPath());
	} catch (Exception ex) {
	   path0 = null;
	}
	TreePath parentPath = null;
	if (path0 != null) {
	  parentPath = path0.getParentPath();
	}

        if(parentPath != null) {
        String parentPathText = parentPath.toString();
        String storedTreePath = parentPathText.substring(0,parentPathText.length()-1);
        storedTreePath = storedTreePath + ", ]";
        ++nodeCounter;
           Object o = node.getUserObject();
           if (o instanceof Item) {
             Item ni = (Item)o;
             ni.setTreePath(storedTreePath);
             ni.setSortOrder(nodeCounter);
            }
           }

        if (node.getChildCount() >= 0) {
          for (Enumeration e=node.children(); e.hasMoreElements(); ) {
              DefaultMutableTreeNode n = (DefaultMutableTreeNode)e.nextElement();
              assignItemPaths(n);
          }
        }
     } catch (Exception ex) {
       Utils.logError("NMTreeWrapper visitAllNodes(DefaultMutableTreeNode node)",ex);
     }
   }

  /**
   * Reads a stored path back into names. Each pass takes the text between "[" (or the start, once
   * no "[" is left) and the next comma: "[Root, Coins, A, ]" yields "Root", "Coins" and "A", and
   * the loop stops when only "]" remains. Null, "null" or a failure gives a one-element array
   * holding null.
   */
  public static String[] splitPath(String path) {
    String[] paths = null;
    try
    {
      if ((path == null) || ("null".equals(path)))
      {
        paths = new String[1];
        return paths;
      }
      String temp = path;
      ArrayList v = new ArrayList();
      while (temp.length() > 2)
      {
        int startPos = temp.indexOf("[");
        int endPos = temp.indexOf(",");
        if (endPos == -1)
          temp = ""; else {
          String part = temp.substring(startPos + 1, endPos);
          temp = temp.substring(endPos + 1).trim();
          v.add(part);
        }
      }

      paths = new String[v.size()];
      for (int a = 0; a < v.size(); a++) {
        paths[a] = ((String)v.get(a));
      }
      return paths;
    }
    catch (Exception ex)
    {
      Utils.logError("NMTreeWrapper convertPath", ex);
      paths = new String[1];
    }
    return paths;
  }



  /**
   * A depth-first search for the path whose node names, from parent downward, equal nodes in
   * order. The first matching branch wins, and null means no match. With byNameRatherThanObject
   * false, the nodes themselves are compared instead of their names.
   */
  private TreePath findPath(JTree tree, TreePath parent,
	   Object[] nodes, int depth, boolean byNameRatherThanObject) {
	   try
    {
      DefaultMutableTreeNode val =
			(DefaultMutableTreeNode)parent.getLastPathComponent();
	    Object o = val;
	    if (byNameRatherThanObject) o = val.toString();
	    if (!o.equals(nodes[depth])) { return null;
	    } else if (depth == nodes.length-1) return parent;
	    else {
	      if (val.getChildCount() >= 0) {
		for (Enumeration e=val.children(); e.hasMoreElements(); ) {
		  DefaultMutableTreeNode n = (DefaultMutableTreeNode)e.nextElement();
		  TreePath result = findPath(tree, parent.pathByAddingChild(n), nodes, depth+1, byNameRatherThanObject);
		  if (result != null) { return result; }
		}
	      }
	    }
    } catch (Exception ex) {
	      Utils.logError("NMTreeWrapper find2",ex);
    return null;
    }
     return null;
  }
  /**
   * Only the root's children are dropped; reload tells the view that the whole model changed.
   */
  public final void clearTree() {
     rootNode.removeAllChildren();
     treeModel.reload();
  }

  /**
   * Builds the tree again from the items and types, keeping their stored expansion flags.
   */
  public final void rebuild() {
     TreePath selection = tree.getSelectionPath();
     String names = (selection == null) ? null : selection.toString();
     // "[Root, Coins]" is stored as "[Root, Coins, ]", the form splitPath reads
     selectedNames = (names == null) ? null : splitPath(names.substring(0, names.length() - 1) + ", ]");
     // These flags keep the expansion handlers from recording the expands and collapses that the
     // refill makes.
     expanding = true;
     updatingTree = true;
     clearTree();
     populateTree();
     expanding = false;
     updatingTree = false;
     tree.repaint();
  }

  // Selects again, by node names, the node that was selected before the last rebuild.
  public final void restoreSelection() {
     if (selectedNames != null) {
        // Names are matched from the root, so the old selection is found again among the new nodes
        // as long as its names are unchanged.
        TreePath path = findPath(tree, new TreePath(rootNode), selectedNames, 0, true);
        if (path != null) {
           tree.setSelectionPath(path);
           tree.scrollPathToVisible(path);
        }
     }
  }

  /**
   * Stores each item's place from the tree as it stands, writes the items and builds the tree
   * again from them.
   */
  public final void refreshTree() {
     // The order matters: paths are stored from the current tree before the save, and the rebuild
     // reads those paths.
     renumberItems();
     itemsCollection.saveToDisk();
     rebuild();
  }

  /**
   * Writes each collection type's expanded flag; the items' flags are written with the items.
   */
  public final void saveTree() {
     // Runs one update per type and stores the flag as the text "true" or "false". The statement
     // and connection close when the block ends, and any failure stops the loop and is logged.
     try (Connection con = DriverManager.getConnection(Utils.dbUrl);
          PreparedStatement stmt = con.prepareStatement(
              "UPDATE APPCOLLECTIONTYPES SET EXPANDEDNODE = ? WHERE COLLECTIONTYPENAME = ?")) {
        for (int i = 0; i < collectionTypes.size(); i++) {
           CollectionType ct = (CollectionType)collectionTypes.get(i);
           stmt.setString(1, "" + ct.getExpandedNode());
           stmt.setString(2, ct.getCollectionTypeName());
           stmt.executeUpdate();
        }
     } catch (Exception e) {
        Utils.logError("NMTreeWrapper saveTree", e);
     }
  }

  public final void expandAll() {
     // getRowCount is read again on each pass, so children revealed by expanding a row are reached
     // and expanded as well.
     for (int i = 0; i < tree.getRowCount(); i++) {
        tree.expandRow(i);
     }
  }

  // Bottom-up, so collapsing never shifts the rows still to visit; row 0 stays open.
  public final void collapseAll() {
     for (int i = tree.getRowCount() - 1; i > 0; i--) {
        tree.collapseRow(i);
     }
  }

  // The selected node's Item, or null when the selection is not an item.
  public final Item getSelectedItem() {
     DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
     if (node != null && node.getUserObject() instanceof Item) {
        return (Item)node.getUserObject();
     }
     return null;
  }


  /**
   * Uses the selected node as parent, or defaultParent when nothing is selected or reading the
   * selection fails.
   */
  private DefaultMutableTreeNode addObjectAtSelection(DefaultMutableTreeNode defaultParent, Object child) {
		DefaultMutableTreeNode parent = null;
		try
		{
      TreePath parentPath = tree.getSelectionPath();
      if (parentPath == null)
        parent = defaultParent; else
        parent = (DefaultMutableTreeNode)parentPath.getLastPathComponent();
		}
		catch (Exception ex) {
			Utils.logError("NMTreeWrapper addObject(DefaultMutableTreeNode rootNode, Object child)", ex);
			parent = defaultParent;
		}
        return addObject(parent, child, true);
  }

  /**
   * Inserts through the model so the view is told, always as the parent's last child, and scrolls
   * the new node into view. A null parent means the root, and null is returned when the insert
   * fails.
   */
  private DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child,
            boolean shouldBeVisible) {
        DefaultMutableTreeNode childNode =
                new DefaultMutableTreeNode(child);
	 try {
	   if (parent == null)
	     parent = rootNode;
	     treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
    		 tree.scrollPathToVisible(new TreePath(childNode.getPath()));
	 } catch (Exception e) {
	  Utils.logError("NMTreeWrapper addObject(DefaultMutableTreeNode parent,Object child, boolean shouldBeVisible)", e);
	  childNode = null;
	 }
        return childNode;

  }

  /**
   * Moves the selected node one level up, to its grandparent, or to the root when its parent is
   * the root; nothing moves when the parent holds a CollectionType.
   */
  public final void decreaseIndent(){
         try {
         Object temp = tree.getLastSelectedPathComponent();
         DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    	 TreePath fullPath = new TreePath(rootNode);
    	 if (node == null)
    	   return;
         if (node != null)
         {
           TreePath currentSelection = tree.getSelectionPath();

           DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();

           Object obj = parent.getUserObject();
           if (obj instanceof CollectionType) {
             return;
            }

           DefaultMutableTreeNode lastParent = getParentOrRoot(parent);
           // setParent changes only the node's parent link, not any children list, but getPath
           // follows that link. renumberItems therefore stores the grandparent's path for the node
           // and its subtree, and the refill places them there: node N under item P under type T
           // gets "[Root, T, ]" and comes back as a child of T.
           node.setParent(lastParent);

    	        fullPath = new TreePath(node.getPath());
            renumberItems();
            itemsCollection.saveToDisk();

            expanding = true;	
            updatingTree = true;
            clearTree();
            populateTree();
            expanding = false;
            updatingTree = false;
            tree.repaint();
         }
      }catch (Exception e){
       Utils.logError("NMTreeWrapper reduceIndent", e);
      }
   }
   /**
    * Returns the parent's own parent, or the root when the parent is the root or the lookup fails.
    */
   private DefaultMutableTreeNode getParentOrRoot(DefaultMutableTreeNode parent){
       DefaultMutableTreeNode lastParent = null;
       if (parent == rootNode)
         lastParent = rootNode; else
       try
       {
         lastParent = (DefaultMutableTreeNode)parent.getParent();
       } catch (Exception ex) {
         lastParent = rootNode;
        }
      return lastParent;
   }


  /**
   * Makes the selected item a child of the nearest row above it at the same depth, using the same
   * parent-link and refill steps as decreaseIndent. Types stay put, and so do nodes with no such
   * row.
   */
  public final void increaseIndent(){
      try {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
      if (node == null)
        return;

        Object nodeInfo = node.getUserObject();
        if (!(nodeInfo instanceof Item)) {
          return;
        }
        DefaultMutableTreeNode prevSib = null;
       try
       {
         prevSib = findPreviousNodeAtSameLevel(node);
       } catch (Exception ex) {
         prevSib = null;
        }

        if (prevSib == null)
          return;

        node.setParent(prevSib);

            renumberItems();
            itemsCollection.saveToDisk();
            expanding = true;
            updatingTree = true;
            clearTree();
            populateTree();
            expanding = false;
            updatingTree = false;
            tree.repaint();

       }catch (Exception e){
       Utils.logError("NMTreeWrapper increaseIndent",e);
    }
  }

  /**
   * Records an expand in the node's Item or CollectionType so that restoreExpansions can bring it
   * back; it is ignored while expanding is set.
   */
  public final void nodeExpanded(TreeExpansionEvent event){
     try {
      if (expanding) return;
     TreePath currentSelection = event.getPath();
     DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)
		(currentSelection.getLastPathComponent());
       Object o  = currentNode.getUserObject();
       if  (!(o instanceof Item)) {
         if  (!(o instanceof CollectionType)) {
       return;
     }
     CollectionType ct = (CollectionType)currentNode.getUserObject();
     ct.setExpandedNode(true);
     return;
     }
     Item item = (Item)currentNode.getUserObject();
     item.setExpanded(true);
     }catch (Exception e){
       Utils.logError("NMTreeWrapper nodeExpanded",e);
    }
  }

  /**
   * Records a collapse the same way and is ignored while updatingTree is set. rebuild sets that
   * flag, so the collapses restoreExpansions makes during a refill are not stored here.
   */
  public final void nodeCollapsed(TreeExpansionEvent event){
      try {

      if (updatingTree)  return;
     TreePath currentSelection = event.getPath();
     DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)
		(currentSelection.getLastPathComponent());
       Object o  = currentNode.getUserObject();

       if  (!(o instanceof Item)) {
         if  (!(o instanceof CollectionType)) {
       return;
     }
     CollectionType ct = (CollectionType)currentNode.getUserObject();
     ct.setExpandedNode(false);
     return;
     }
     Item item = (Item)currentNode.getUserObject();
     item.setExpanded(false);

     }catch (Exception e){
       Utils.logError("NMTreeWrapper nodeCollapsed",e);
    }
  }

 /**
  * Scans rows upward from the selection's row, stopping before row 0, and returns the first node
  * at node's depth. That is the previous sibling when there is one; otherwise it can be a node
  * under an earlier parent. With no selection the row is -1, the loop does not run and null is
  * returned.
  */
 private DefaultMutableTreeNode findPreviousNodeAtSameLevel(DefaultMutableTreeNode node) {
  DefaultMutableTreeNode sib = null;
 try{
  for (int i = (tree.getRowForPath(tree.getSelectionPath()) - 1); i > 0; i--) {
    TreePath cpath = tree.getPathForRow(i);
    DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)cpath.getLastPathComponent();
    if (dmtn.getLevel() == node.getLevel()) {
     return dmtn;
     }
   }
   }catch (Exception e){
     Utils.logError("NMTreeWrapper DefaultMutableTreeNode findPreviousNodeAtSameLevel",e);
   }
   return sib;
 }

/**
 * With nothing selected the item goes under the root. asSibling puts it under the selected node's
 * parent, or under the selected node itself when it has none; otherwise it goes under the selected
 * node. The new node becomes the selection.
 */
public final void addItem(Item newItem, boolean asSibling){
     DefaultMutableTreeNode parent;
     TreePath parentPath = tree.getSelectionPath();
     if (parentPath == null)
        parent = rootNode; else {
        if (asSibling && parentPath.getParentPath() != null)  parent = (DefaultMutableTreeNode)parentPath.getParentPath().getLastPathComponent();
        else parent = (DefaultMutableTreeNode)parentPath.getLastPathComponent();
     }
     DefaultMutableTreeNode newChild =
          addObject( parent, newItem, true);
    	TreePath fullPath = new TreePath(newChild.getPath());
        tree.setSelectionPath(fullPath);
   }

/**
 * Removes the selected item's node and returns its Item, or returns null when the selection is not
 * an item. The node's children are moved up to its parent first.
 */
public final Item removeSelectedItem(){
     DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
     Item item0 = null;
     if (node == null) return item0;
     Object nodeInfo = node.getUserObject();
     if (!(nodeInfo instanceof Item)) return item0;
     try {
        item0 = (Item)node.getUserObject();

        TreePath currentSelection = tree.getSelectionPath();
        if (currentSelection == null) {
           return item0;
        }
        int selRow = tree.getRowForPath(tree.getSelectionPath());
    	  TreePath fullPath = new TreePath(rootNode);
        MutableTreeNode parent = (MutableTreeNode)(node.getParent());
    	if (parent == null) return item0;
{try {
      Object o = node.getUserObject();
      if (!(o instanceof Item)) return item0;
      Item item = (Item)node.getUserObject();
        DefaultMutableTreeNode parent2;
        if (tree.getSelectionPath() == null)
          parent2 = rootNode; else
          parent2 =(DefaultMutableTreeNode)node.getParent();

        int numChildren = node.getChildCount();
        // setParent leaves node's children list untouched, so getChildAt(i) keeps the same indices
        // throughout the loop.
        for (int i = 0; i <  numChildren; i++){
    	     DefaultMutableTreeNode child = (DefaultMutableTreeNode)node.getChildAt(i);
    	     child.setParent(parent2);
    	     fullPath = new TreePath(child.getPath());
        }


 // When children were moved, paths are stored and the tree is refilled before the removal, so the
 // children are placed under the former parent.
 if (numChildren > 0) {
    	        renumberItems();
            itemsCollection.saveToDisk();
            expanding = true;
            updatingTree = true;
            clearTree();
            populateTree();
            expanding = false;
            updatingTree = false;
            tree.repaint();
            int rowToUse = -1;
            if (selRow < 0) {
              rowToUse = 0; } else rowToUse = selRow;
            tree.scrollRowToVisible(rowToUse);
          tree.setSelectionPath(fullPath);
        }


        // The item is taken out of items before the renumbering and refill, so populateTree no
        // longer places it.
        items.remove(item);
        treeModel.removeNodeFromParent(node);
    	           renumberItems();
            itemsCollection.saveToDisk();
            expanding = true;
            updatingTree = true;
            clearTree();
            populateTree();
            expanding = false;
            updatingTree = false;
            tree.repaint();
            int rowToUse = -1;
            // The view scrolls back to the old row index, or to row 0 when the selection had no
            // row.
            if (selRow < 0) {
              rowToUse = 0; } else rowToUse = selRow;
            tree.scrollRowToVisible(rowToUse);
          tree.setSelectionPath(fullPath);
      }catch (Exception e){
       Utils.logError("NMTreeWrapper populateTree", e);
     }

            }

     } catch (Exception ex) {
      Utils.logError("NMTreeWrapper removeNode", ex);
    }
     return item0;
 }

	/**
	 * A drop is allowed only for a node that does not hold a CollectionType. The target must be a
	 * different, mutable node whose parent is absent or mutable, and this tree's model must be a
	 * DefaultTreeModel. Within the same tree the target must also not lie inside the dragged
	 * node's subtree, since that would make a node its own ancestor.
	 */
	private boolean canDrop(JTree jt, MutableTreeNode customNode,
			TreeNode droppingNode) {
        boolean result = true;
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) customNode;
        Object nodeInfo = node.getUserObject();
        if (nodeInfo instanceof CollectionType) {
          result = false;
        }

        if (result) {
            result = (droppingNode != customNode)  &&
            (droppingNode instanceof MutableTreeNode) &&
            (droppingNode.getParent() == null ||
            droppingNode.getParent() instanceof MutableTreeNode) &&
            (tree.getModel() instanceof DefaultTreeModel);
        }
        if (result && (tree == jt)) {
            result = !isDescendant(customNode, droppingNode);
        }

        if (result) {
            EventListener[] nodeListeners =
                listenerList.getListeners(TreeTreeDnDListener.class);

            if (nodeListeners != null && nodeListeners.length > 0) {
                new TreeTreeDnDEvent(jt, customNode, tree, droppingNode);
            }

        }

        return result;
    }


	/**
	 * Returns true when p is a strict ancestor of n, found by walking n's parent chain: for A with
	 * child C and grandchild G, isDescendant(A, G) checks C, then A, and returns true.
	 */
	private static boolean isDescendant(TreeNode p, TreeNode n) {
    if (p == null || n.getParent() == null)
        return false;
		else if (n.getParent() == p)
        return true;
		return isDescendant(p, n.getParent());
	}

    // Drop checks used by the drop target listener
    static boolean canDropNode(NMTreeWrapper wrapper, JTree jt, MutableTreeNode customNode,
            TreeNode droppingNode) {
        return wrapper.canDrop(jt, customNode, droppingNode);
    }

    static boolean canDropOnPath(NMTreeWrapper wrapper, JTree jt, MutableTreeNode customNode,
            TreePath path) {
        if (path == null) {
            return false;
        }
        return wrapper.canDrop(jt, customNode, (TreeNode) path.getLastPathComponent());
    }
	
    static Method transferableMethod = null;
    static Object[] emptyArgs = new Object[0];
    static Class[] emptyParamTypes = new Class[0];

 }
