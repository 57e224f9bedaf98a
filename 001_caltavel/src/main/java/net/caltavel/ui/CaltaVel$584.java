/*
 * Relays each action event unchanged to the owner's jMenuItem_text_vsmall_actionPerformed. Its
 * only state is the owner reference set at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$584
 implements ActionListener
{
	
  private CaltaVel owner;

  CaltaVel$584(CaltaVel paramCaltaVel)
  {
    this.owner = paramCaltaVel;
  }

  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.owner.jMenuItem_text_vsmall_actionPerformed(paramActionEvent);
  }
}
