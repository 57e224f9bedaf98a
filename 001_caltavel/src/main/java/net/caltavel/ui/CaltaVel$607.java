/*
 * Sends each action event unchanged to the owner's jButton_clese_actionPerformed and stores
 * nothing besides the owner reference from construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$607
	implements ActionListener
{
	private CaltaVel owner;

	CaltaVel$607(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}
	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jButton_clese_actionPerformed(paramActionEvent);
	}
}
