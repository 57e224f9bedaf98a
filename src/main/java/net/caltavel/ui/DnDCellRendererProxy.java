/*
 * Wraps another tree cell renderer and, during drag and drop, swaps borders on the components it
 * returns to mark the drop target. Callers set the drop node and the dragging flag. On each render
 * it asks the delegate for a component and, for JComponents, gives the drop node's row a dragging
 * or drop border from DnDBorderFactory. While dragging, the row after it gets a next-row border,
 * and every other row gets the border captured on the first render. dropRow links these across
 * calls, and -2 means no row is recorded.
 */
package net.caltavel.ui;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;

class DnDCellRendererProxy extends Component implements TreeCellRenderer {

	private TreeCellRenderer delegate;
	private DnDBorderFactory borderFactory;

	private TreeNode dropNode;
	private boolean dragging;
	private int dropRow;
	private boolean firstRender;
	private Border originalBorder;
	
	public DnDCellRendererProxy(TreeCellRenderer delegate) {
		this.delegate = delegate;
		borderFactory = new DnDBorderFactory();
		firstRender = true;
	}

	public final TreeCellRenderer getDelegate() { return delegate; }
	
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

		Component c2 = delegate.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		// Each value is cast to TreeNode, so the tree must hold TreeNodes.
		TreeNode tn = (TreeNode) value;

		if (c2 instanceof JComponent) {

			// capture the original border on the first render so it can be
			// restored on rows that are not involved in the drop.
			//
			if ( firstRender ) {
				originalBorder =  ((JComponent) c2).getBorder();
				firstRender = false;
			}

			JComponent jc = (JComponent) c2;

			if (tn.equals(dropNode)) {
		
				jc.setBorder(dragging ? borderFactory.getDraggingBorder() : borderFactory.getDropNodeBorder());
				if ( dragging ) {
					// Recording the row lets the next call, for row plus one, receive the next-row
					// border when the drop row is rendered just before the row below it.
					dropRow = row;
				} else {
					dropRow = -2;
				}
				
			} else {
				
				// while dragging, the row right after the drop row also gets
				// a border.
				//
				if (dragging && row == dropRow + 1) {
					
					jc.setBorder(borderFactory.getNextRowBorder());
				} else {
					jc.setBorder(originalBorder);
					// Any other row clears the record. With drop row 4, rendering row 5 marks it,
					// but rendering row 7 resets dropRow to -2.
					dropRow = -2;
				}
				
			}
		}
		return c2;
	}

	
	public final void onNodeChanged(TreeNode node) {
		
	}
	
	/**
	 * Clearing the drop node to null also clears the recorded row.
	 */
	public final void setDropNode(TreeNode dropNode) {
		this.dropNode = dropNode;
		if ( dropNode == null ) {
			dropRow = -2;
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[DnDCellRendererProxy for : ").append(delegate).append("]");
		return sb.toString();
	}

	/**
	 * Ending a drag clears dropRow, so a stale row no longer gets the next-row border.
	 */
	public final void setDragging(boolean dragging) {
		this.dragging = dragging;
		if ( !dragging ) {
			dropRow = -2;
		}
	}
}
