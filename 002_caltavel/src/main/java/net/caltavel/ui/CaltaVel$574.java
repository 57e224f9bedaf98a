/*
 * Drop target for the CaltaVel links table. While a drag moves over the table, the row under the
 * pointer is selected, or the selection is cleared outside any row. A drop adds new rows to the
 * table's model, each under a fixed placeholder name: one row holding the string of
 * CaltaVel.linkFlavor when that flavor is offered, otherwise one row per File with its absolute
 * path. onLinksChanged then tells the owner, and any other data is rejected.
 */
package net.caltavel.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

class CaltaVel$574 extends DropTarget {
	private CaltaVel outer;
	
	CaltaVel$574(CaltaVel collector) {
		super();
		outer = collector;
	}
	
	 @Override
	 public synchronized void dragOver(DropTargetDragEvent droptargetdragevent) {
	        java.awt.Point point = droptargetdragevent.getLocation();
	        int i;
	        // rowAtPoint gives -1 when the pointer is below the last row, so the selection is
	        // cleared there.
	        if ((i = outer.linksTable.rowAtPoint(point)) < 0) {
	            outer.linksTable.clearSelection();
	        } else {
	            outer.linksTable.setRowSelectionInterval(i, i);
	        }
	        // 1 is DnDConstants.ACTION_COPY, so the drag is always shown as a copy.
	        droptargetdragevent.acceptDrag(1);
	    }

	    @Override
	    public synchronized void drop(DropTargetDropEvent droptargetdropevent) {
	        net.caltavel.dbcomponents.JDBCLinksTableModel jdbclinkstablemodel = (net.caltavel.dbcomponents.JDBCLinksTableModel) outer.linksTable.getModel();
	        droptargetdropevent.acceptDrop(1);
	        Transferable transferable = droptargetdropevent.getTransferable();
	        try {
	            String s;
	            // The link flavor is checked first and returns early, so a drop offering both
	            // flavors adds only the one link row.
	            if (CaltaVel.linkFlavor != null && droptargetdropevent.isDataFlavorSupported(CaltaVel.linkFlavor)) {
	                s = (String) transferable.getTransferData(CaltaVel.linkFlavor);
					jdbclinkstablemodel.insertRow("name this link ...", s );
	                outer.onLinksChanged();
	                return;
	            }
	            if (droptargetdropevent.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
	                java.util.List list;
	                // An empty file list inserts nothing, yet onLinksChanged still runs.
	                if ((list = (java.util.List) transferable.getTransferData(DataFlavor.javaFileListFlavor)).size() > 0) {
	                    outer.linksTable.clearSelection();
	                    java.awt.Point point = droptargetdropevent.getLocation();
	                    int i = outer.linksTable.rowAtPoint(point);
	                    for (Iterator iterator = list.iterator();iterator.hasNext();) {
	                        Object obj;
	                        if ((obj = iterator.next()) instanceof File) {
	                            File file;
	                            file = (File)obj;
								jdbclinkstablemodel.insertRow("name this link ...", file.getAbsolutePath() );
	                        }
	                    }

	                }
	                outer.onLinksChanged();
	            } else {
	                droptargetdropevent.rejectDrop();
	            }
	        } catch (UnsupportedFlavorException unsupportedflavorexception) {
	            unsupportedflavorexception.printStackTrace();
	        } catch (IOException ioexception) {
	            ioexception.printStackTrace();
	        }
	    }

}
