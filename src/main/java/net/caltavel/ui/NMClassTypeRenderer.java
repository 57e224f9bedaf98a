/*
 * Draws JTree nodes whose DefaultMutableTreeNode user object is a CollectionType as a label with
 * the type's name and a fixed icon, inside a panel whose background follows selection. Any other
 * value is passed to a DefaultTreeCellRenderer. One label and one panel are reused for every such
 * cell, so each call overwrites the previous text and colour.
 */
package net.caltavel.ui;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import net.caltavel.dbcomponents.CollectionType;

public class NMClassTypeRenderer implements TreeCellRenderer
{
    /**
     * Supplies the look-and-feel selection colours and draws every node that is not a
     * CollectionType.
     */
    private DefaultTreeCellRenderer defaultRenderer = new DefaultTreeCellRenderer();
    /**
     * Loaded from a file path relative to the working directory; the same icon is used whether a
     * node is expanded, collapsed or a leaf.
     */
    private Icon closedIcon = new ImageIcon("NMclose.gif");
    /**
     * Single column, any number of rows.
     */
    private JPanel rendererPanel = new JPanel(new GridLayout(0, 1));
	private JLabel label = new JLabel(" ");
    
    public NMClassTypeRenderer() {
      label.setIcon(closedIcon);
      rendererPanel.add(label);
    }
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                  boolean selected, boolean expanded,
                  boolean leaf, int row, boolean hasFocus) {
        Component returnValue = null;
        if ((value != null) && (value instanceof DefaultMutableTreeNode)) {
          Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
          if (userObject instanceof CollectionType) {
			CollectionType type = (CollectionType)userObject;
            label.setText(type.getCollectionTypeName());
			// The label is left non-opaque, so this panel background shows behind the text.
			if (selected)
                rendererPanel.setBackground(defaultRenderer.getBackgroundSelectionColor());
            else
                rendererPanel.setBackground(defaultRenderer.getBackgroundNonSelectionColor());
            rendererPanel.setEnabled(tree.isEnabled());
            returnValue = rendererPanel;
          }
        }
        // The value is still null when the node is not a CollectionType node, so the default
        // rendering is used.
        if (returnValue == null) {
          returnValue = defaultRenderer.getTreeCellRendererComponent(tree, value,
             selected, expanded, leaf, row, hasFocus);
        }
        
        return returnValue;
    }
}
