/*
 * Event object for tree-to-tree drag and drop whose source is the tree passed first to the
 * constructor.
 */
package net.caltavel.ui;

import java.util.EventObject;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

public class TreeTreeDnDEvent extends EventObject {

    public TreeTreeDnDEvent(JTree sourceTree, TreeNode node, JTree parentNode, TreeNode childNode) {
        super(sourceTree);
    }
}
