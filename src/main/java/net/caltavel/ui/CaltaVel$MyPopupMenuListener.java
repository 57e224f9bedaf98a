/*
 * Popup menu listener that acts only when a popup is cancelled, clearing the shared menu selection
 * path so that no menu stays selected or open.
 */
package net.caltavel.ui;

import javax.swing.MenuSelectionManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class CaltaVel$MyPopupMenuListener implements PopupMenuListener {
    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
    }
}
