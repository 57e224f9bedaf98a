/*
 * Mouse listener for components that have a popup menu. On a press it records the clicked
 * component in the owner's popupComponent. On a press or release over an enabled component it
 * takes focus and hands popup-trigger events to CaltaVel.access$000.
 */
package net.caltavel.ui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$PopUpClickListener extends MouseAdapter {
	private CaltaVel owner;

	private CaltaVel$PopUpClickListener(CaltaVel collector)
  {
    this.owner = collector;
  }

  public void mousePressed(MouseEvent event)
  {
    // This is recorded before the enabled check, so disabled components are stored too.
    this.owner.popupComponent = ((Component)event.getComponent());
    if (((Component)event.getComponent()).isEnabled()) {
      ((Component)event.getSource()).requestFocusInWindow();
      // Both press and release are checked because platforms differ on which of the two reports
      // the popup trigger.
      if (event.isPopupTrigger())
        CaltaVel.access$000(this.owner, event);
    }
  }

  public void mouseReleased(MouseEvent event)
  {
    Component component;
    if ((((Component)event.getComponent()).isEnabled()) && 
      ((component = (Component)event.getSource()).isEnabled()) && 
      (((Component)component).isEnabled())) {
      ((Component)component).requestFocusInWindow();
      if (event.isPopupTrigger())
        CaltaVel.access$000(this.owner, event);
    }
  }

  CaltaVel$PopUpClickListener(CaltaVel collector, byte ignored)
  {
    this(collector);
  }
}
