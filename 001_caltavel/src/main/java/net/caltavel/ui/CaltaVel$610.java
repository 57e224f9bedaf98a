/*
 * Delegates each action event, as received, to the owner's
 * jCheckBoxMenuItem_autoscale_actionPerformed. The owner reference from construction is its only
 * field.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$610
	implements ActionListener
{

	private CaltaVel owner;


	CaltaVel$610(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jCheckBoxMenuItem_autoscale_actionPerformed(paramActionEvent);
	}
}
