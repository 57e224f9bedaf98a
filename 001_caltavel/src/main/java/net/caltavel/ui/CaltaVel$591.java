/*
 * Routes each action event to the owner's bt_viewmode_text, keeping only the owner reference set
 * at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$591
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$591(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_viewmode_text(paramActionEvent);
	}
}
