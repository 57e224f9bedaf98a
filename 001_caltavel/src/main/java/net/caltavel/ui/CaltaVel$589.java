/*
 * Sends each action event unchanged to the owner's jcheckboxmenuitem_fluid_actionPerformed. The
 * owner reference fixed at construction is all it holds.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$589
 implements ActionListener
{
  
  private CaltaVel owner;

  CaltaVel$589(CaltaVel paramCaltaVel)
  {
    this.owner = paramCaltaVel;
  }

  public void actionPerformed(ActionEvent paramActionEvent)
  {
	  this.owner.jcheckboxmenuitem_fluid_actionPerformed(paramActionEvent);
  }
}
