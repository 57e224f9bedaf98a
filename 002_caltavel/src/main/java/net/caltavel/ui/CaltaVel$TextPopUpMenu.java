/*
 * Builds the text popup menu with Cut, Copy and Paste items. Each item runs its editor-kit action
 * on the text component and also notifies its own TextPopupActionListener, which reacts only to
 * cut and paste.
 */
package net.caltavel.ui;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.DefaultEditorKit;

class CaltaVel$TextPopUpMenu extends JPopupMenu
{
  public CaltaVel$TextPopUpMenu(CaltaVel collector)
  {
    JMenuItem item = new JMenuItem(new DefaultEditorKit.CutAction());
    item.addActionListener(new CaltaVel$TextPopupActionListener(collector,(byte) 0));
    add(item);

    item = new JMenuItem(new DefaultEditorKit.CopyAction());
    item.addActionListener(new CaltaVel$TextPopupActionListener(collector,(byte) 0));
    add(item);

    item = new JMenuItem(new DefaultEditorKit.PasteAction());
    item.addActionListener(new CaltaVel$TextPopupActionListener(collector,(byte) 0));
    add(item);
  }
}
