/*
 * Pastes clipboard text into the owner's table at its selected row and column, then refreshes the
 * table and calls CaltaVel.access$100 with true. Nothing changes when the clipboard is empty,
 * holds no string, or the read fails.
 */
package net.caltavel.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

class CaltaVel$TablePopupActionListener
  implements ActionListener
{
	private CaltaVel owner;

	private CaltaVel$TablePopupActionListener(CaltaVel collector)
  {
    this.owner = collector;
  }

  public void actionPerformed(ActionEvent event)
  {
    Transferable contents;
    if ((contents = owner.clipboard.getContents(owner.clipboard)) != null)
      try {
        if (contents.isDataFlavorSupported(DataFlavor.stringFlavor))
        {
          String str;
          str = (String)contents.getTransferData(DataFlavor.stringFlavor);
          // The target cell is the owner's selectedRow and selectedColumn as they stand; this
          // listener does not select a cell itself.
          owner.table.setValueAt(str, owner.selectedRow, owner.selectedColumn);
          owner.updateTable();
          CaltaVel.access$100(this.owner, true);
        }

      }
      catch (UnsupportedFlavorException e)
      {
      }
      catch (IOException e)
      {
      }
  }

  CaltaVel$TablePopupActionListener(CaltaVel collector, byte ignored)
  {
    this(collector);
  }
}
