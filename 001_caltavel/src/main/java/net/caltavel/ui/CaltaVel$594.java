/*
 * Routes each action event to the owner's bt_yaxis_linear, keeping only the owner reference set at
 * construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$594
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$594(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_yaxis_linear(paramActionEvent);
	}
}
