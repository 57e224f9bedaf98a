/*
 * Dispatches popup menu commands by their action text. "Set Font" and "Set Background" open the
 * owner's font and background choosers, "Cancel" clears the menu selection, and other commands are
 * ignored.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$PopupActionListener
  implements ActionListener
{
	private CaltaVel owner;

	CaltaVel$PopupActionListener(CaltaVel collector)
  {
    this.owner = collector;
  }

  public void actionPerformed(ActionEvent event)
  {
    if ("Set Font".equals(event.getActionCommand())) {
    	CaltaVel.chooseFontForComponent(owner);
      return;
    }
    
    if ("Set Background".equals(event.getActionCommand())) {
    	CaltaVel.chooseBackgroundForComponent(owner);
      return;
    }
    
    if ("Cancel".equals(event.getActionCommand()))
    	CaltaVel.clearMenuSelection(owner);
  }
}
