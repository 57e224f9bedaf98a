/*
 * Mouse listener for the table. It passes popup-trigger events, from either a press or a release,
 * to CaltaVel.access$700 and keeps no state besides its owner.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$TablePopUpClickListener extends MouseAdapter
{
	private CaltaVel owner;

	private CaltaVel$TablePopUpClickListener(CaltaVel collector)
  {
    this.owner = collector;
  }

  public void mousePressed(MouseEvent event)
  {
    if (event.isPopupTrigger())
      CaltaVel.access$700(owner, event);
  }

  public void mouseReleased(MouseEvent event)
  {
    if (event.isPopupTrigger())
      CaltaVel.access$700(owner, event);
  }

  /**
   * The byte argument is unused; this constructor only lets other classes create the listener.
   */
  CaltaVel$TablePopUpClickListener(CaltaVel collector, byte ignored)
  {
    this(collector);
  }
}
