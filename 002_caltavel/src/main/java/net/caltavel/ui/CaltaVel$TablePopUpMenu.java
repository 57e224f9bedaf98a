/*
 * Builds the table's popup menu with a single Paste item. The item's listener writes the clipboard
 * text into the selected table cell.
 */
package net.caltavel.ui;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.DefaultEditorKit;

class CaltaVel$TablePopUpMenu extends JPopupMenu
{
  public CaltaVel$TablePopUpMenu(CaltaVel collector)
  {
    JMenuItem item;
   
    item = new JMenuItem(new DefaultEditorKit.PasteAction());
    item.addActionListener(new CaltaVel$TablePopupActionListener(collector,(byte) 0));
    add(item);
  }
}
