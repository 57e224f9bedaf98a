/*
 * Transfer handler for copying or moving plain text between text fields by drag and drop or the
 * clipboard. createTransferable snapshots the selection as a StringSelection and records its
 * bounds as document Positions, along with the source component. importData inserts incoming text
 * in place of the target's selection, and exportDone then deletes the recorded range when the
 * action was a move. Because Positions follow later edits, the right text is removed even if the
 * drop inserted text earlier in the same field.
 */
package net.caltavel.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.TransferHandler;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

/* Handles dnd operations between a text component */
class TextTransferHandler extends TransferHandler
{
	private Position startPosition;
	private Position endPosition;
	private JComponent exportComp;
  public TextTransferHandler()
  {
		startPosition = null;
		endPosition = null;
  }

  public boolean importData(TransferSupport support) {
    if (!canImport(support)) {
      return false;
    }

    // Extract transfer data.
    String s = null;
    try {
      Transferable t = support.getTransferable();
      s = (String)t.getTransferData(DataFlavor.stringFlavor);
    } catch (UnsupportedFlavorException ufe) {
      return false;
    } catch (IOException ieo) {
      return false;
    }

    // Assumes the handler is installed only on JTextField components, since any other component
    // fails this cast.
    JTextField  c = (JTextField)support.getComponent();

    // Dropping inside the dragged range of the same field changes nothing
    if (support.isDrop() && c == exportComp && startPosition != null && endPosition != null) {
      int index = ((JTextComponent.DropLocation)support.getDropLocation()).getIndex();
      // Both ends are inclusive, so a drop exactly at the start or end of the dragged range is
      // refused too.
      if (index >= startPosition.getOffset() && index <= endPosition.getOffset()) {
        return false;
      }
    }

    // Insert the imported string into the text field
    c.replaceSelection(s);
    return true;
  }
@Override
    protected Transferable createTransferable(JComponent c) {
        JTextField tc ;
		tc = (JTextField)c;
		int selectionStart = tc.getSelectionStart();
		int selectionEnd = tc.getSelectionEnd();
		Document d = tc.getDocument();
        // Get the range to be deleted

        if (selectionStart == selectionEnd) {
            // An empty selection offers nothing, so no transfer starts.
            return null;
        }
        try {
            startPosition = d.createPosition(selectionStart);
            endPosition = d.createPosition(selectionEnd);
            // Remembered so importData can tell when a drop comes back into the same field.
            exportComp = c;
        } catch (BadLocationException e) {
        }

        String selectedText = tc.getSelectedText();
        return new StringSelection(selectedText);
    }
    public int getSourceActions(JComponent c) {
        return COPY_OR_MOVE;
    }
@Override
	protected  void exportDone(JComponent source, 
	                              Transferable  data,
	                              int  action)
	{
		// Cleared first so a later import no longer treats its target as the drag source.
		exportComp = null;
		// If we did a move then delete from the text
        if (action != MOVE) {
            return;
        }

        if ((startPosition != null) && (endPosition != null) && (startPosition.getOffset() != endPosition.getOffset())) {
		    try {
                JTextComponent tc = (JTextComponent) source;
                // Offsets are read now, not at drag time. Dragging "cd" out of "abcdef" records 2
                // to 4, and a drop at index 0 gives "cdabcdef" with the positions moved to 4 to 6,
                // so removing that range leaves "cdabef".
                tc.getDocument().remove(startPosition.getOffset(),endPosition.getOffset() - startPosition.getOffset());
            } catch (BadLocationException e) {
            }
        }
		
	}
	@Override
	public boolean canImport(TransferSupport support)
	{
        // Only plain string data is accepted, whatever the component.
        if (!support.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            return false;
        }
		return true;
}
}
