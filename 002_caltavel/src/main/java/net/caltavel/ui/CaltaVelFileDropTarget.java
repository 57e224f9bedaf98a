/*
 * Accepts files dragged onto a component and passes each acceptable image file to
 * CaltaVel.processDroppedFile, gathering the names of rejected files into one summary dialog.
 * dragOver offers a copy action for every drag. drop reads the transferred data only when it comes
 * as a Java file list and rejects the drop otherwise. Both callbacks synchronize on this target.
 */
package net.caltavel.ui;

import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

class CaltaVelFileDropTarget extends DropTarget {

	private CaltaVel collector;
	
	/**
	 * Keeps the collector whose mainPanel, settings and processDroppedFile the drop handling uses.
	 */
	CaltaVelFileDropTarget(CaltaVel pCollector) {
		super();
		collector = pCollector;
	}
	
    @Override
    public synchronized void dragOver(DropTargetDragEvent dtde) {
        dtde.getLocation();
        dtde.acceptDrag(DnDConstants.ACTION_COPY);
    }

    @Override
    public synchronized void drop(DropTargetDropEvent dtde) {
        // Other flavors fall through to rejectDrop at the end; a supported drop is accepted before
        // its data is read.
        if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            dtde.acceptDrop(DnDConstants.ACTION_COPY);
            Transferable transferable = dtde.getTransferable();
            Boolean badFiles = false;
            // Each rejected name is appended after its own line break, so the list in the dialog
            // starts on a new line.
            String badFileList = "\n\r";
            try {
                List<?> dataList = (List<?>) transferable.getTransferData(DataFlavor.javaFileListFlavor);
                Boolean selectedMusic = false;
                // An empty list skips both the cursor change and the dialog.
                if (dataList.size() > 0) {
                	collector.mainPanel.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                	for(Object o : dataList) {
                        // Entries that are not File objects are skipped without being reported.
                        if (o instanceof File) {
                            Boolean processFile = false;
                            File file = (File) o;
                            String fileName = file.getName().toLowerCase();

                            // A name passes when it contains one of the four extensions after its
                            // first character; for photo.png, indexOf returns 5 and the file is
                            // processed.
                            if (fileName.indexOf(".gif") <= 0 && fileName.indexOf(".jpg") <= 0 && fileName.indexOf(".jpeg") <= 0 && fileName.indexOf(".png") <= 0) {
                                badFiles = true;
                                badFileList += "\n\r" + fileName;
                            } else {
                                processFile = true;
                            }
                            
                            if(processFile) {
	                            File inFile = new File(file.getPath());
	                            // The file length in bytes is narrowed to int before the
	                            // comparison below.
	                            int size = (int) inFile.length();
	                            // Images this large are refused when they would be stored in the database.
	                            if (collector.settings.storesImagesInDatabase() && size > 12000000) {
	                                badFiles = true;
	                                badFileList += "\n\r" + fileName;
	                            } else {
	                            	collector.processDroppedFile(file);
	                            }
                            }
                        }
                    }

                    // The wait cursor set before the loop is restored here once every entry has
                    // been handled.
                    collector.mainPanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    if (badFiles) {
                        JOptionPane optionPane;
                        optionPane = new JOptionPane("The following files were not in a valid image format for upload to NM Collector \r\nor were too large to safely store in database (files should be less than 10MB to store in database):  \r\n" + badFileList);
                        JDialog dialog = optionPane.createDialog("Invalid image file(s)");
                        // The dialog from createDialog is modal, so setVisible blocks until the
                        // user closes it.
                        dialog.setVisible(true);
                    }
                }
                return;
            } catch (UnsupportedFlavorException ex) {
                ex.printStackTrace();
                return;
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }
        }
        dtde.rejectDrop();
    }
}
