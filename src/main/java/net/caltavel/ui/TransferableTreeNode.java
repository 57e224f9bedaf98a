/*
 * Transferable wrapping a dragged tree node together with its source tree and a move flag. Within
 * the same JVM the receiver asks for the local-object flavor and gets this wrapper itself, so it
 * can reach the tree, the node and isMoveOnExport. Other receivers get only the node's string
 * form. The flavor list is built lazily once and shared by all instances.
 */
package net.caltavel.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.JTree;
import javax.swing.tree.MutableTreeNode;

import net.caltavel.dbcomponents.Utils;

class TransferableTreeNode implements Transferable {

  private static DataFlavor localObjectFlavor;
  private static DataFlavor[] flavors  ;

public static DataFlavor getLocalObjectFlavor()
{
  // Created on first use. If creation fails, the error is logged and null is returned, leaving
  // only the string flavor supported.
  if (localObjectFlavor == null)
  {
	  try
	  {
    localObjectFlavor =
	    new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType);
  }
  catch(ClassNotFoundException e)
  {
	  	Utils.logError("NMTreeWrapper TransferableTreeNode Cannot create JVM Local Object Flavor",e);
      }
  }
  return localObjectFlavor;
}

private static DataFlavor[] getSupportedFlavors()
{
  if (flavors == null)
  {
    DataFlavor lof;
    lof = getLocalObjectFlavor();
    // The local-object flavor is listed first, which marks it as preferred over plain text.
    if (lof == null)
      flavors = new DataFlavor[] { DataFlavor.stringFlavor } ;
    else
      flavors = new DataFlavor[] { lof ,  DataFlavor.stringFlavor } ;
  }
  return flavors;
}
  private JTree tree;
  private MutableTreeNode node;
  private boolean moveOnExport;

  public TransferableTreeNode(JTree t, MutableTreeNode n, boolean move)
  {
    tree = t;
    node = n;
    moveOnExport = move;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
	  DataFlavor[] dfs =  getSupportedFlavors();
	  for (int i=0;i<dfs.length;i++)
		  if (flavor.equals(dfs[i]))
			  return true;
	  return false;
  }

  public Object getTransferData(DataFlavor flavor)
  throws UnsupportedFlavorException {
    // Compares against the cached field, and when that field is null the string check below
    // decides.
    if (flavor.equals(localObjectFlavor)) {
      return this;
    }
	if (flavor.equals(DataFlavor.stringFlavor)) {
      return node.toString();
	}
	else
      throw new UnsupportedFlavorException(flavor);
  }

  public DataFlavor[] getTransferDataFlavors() {
      return getSupportedFlavors() ;
  }

  public final JTree getTree () { return tree; }
  public final MutableTreeNode getNode() { return node; }
  public final boolean isMoveOnExport () { return moveOnExport; }

}
