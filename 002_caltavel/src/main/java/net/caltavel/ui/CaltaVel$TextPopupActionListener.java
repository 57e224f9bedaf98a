/*
 * After a cut or paste from the text popup, calls CaltaVel.access$100 with true and
 * CaltaVel.access$200 with the name of the component that the click listener stored in
 * popupComponent.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$TextPopupActionListener
  implements ActionListener
{
	private CaltaVel owner;

	private CaltaVel$TextPopupActionListener(CaltaVel collector)
  {
    this.owner = collector;
  }

  public void actionPerformed(ActionEvent event)
  {
    // Copy is skipped because it leaves the field's text unchanged.
    if (("cut-to-clipboard".equals(event.getActionCommand())) || ("paste-from-clipboard".equals(event.getActionCommand())))
    {
      CaltaVel.access$100(this.owner, true);
      CaltaVel.access$200(this.owner, this.owner.popupComponent.getName());
    }
  }

  CaltaVel$TextPopupActionListener(CaltaVel collector, byte ignored)
  {
    this(collector);
  }
}
