/*
 * Sends mouse presses and releases to the owner's matching jTree1_select handlers. Clicks, drags
 * and moves keep MouseAdapter's empty defaults, so this listener does nothing on them.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$586 extends MouseAdapter
{
 
  private CaltaVel owner;

  CaltaVel$586(CaltaVel paramCaltaVel)
  {
    this.owner = paramCaltaVel;
  }

  public void mousePressed(MouseEvent paramMouseEvent)
  {
    this.owner.jTree1_select_mousePressed(paramMouseEvent);
  }

  public void mouseReleased(MouseEvent paramMouseEvent)
  {
    this.owner.jTree1_select_mouseReleased(paramMouseEvent);
  }
}
