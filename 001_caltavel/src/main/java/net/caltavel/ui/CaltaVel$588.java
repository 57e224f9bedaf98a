/*
 * Hands each action event unchanged to the owner's jMenuItem_refresh_actionPerformed. The class
 * holds nothing but that owner reference.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$588
 implements ActionListener
{
  
	private CaltaVel owner;

  CaltaVel$588(CaltaVel paramCaltaVel)
  {
    this.owner = paramCaltaVel;
  }

  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.owner.jMenuItem_refresh_actionPerformed(paramActionEvent);
  }
}
