/*
 * Routes each action event to the owner's bt_xaxis_index, keeping only the owner reference set at
 * construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$592
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$592(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_xaxis_index(paramActionEvent);
	}
}
