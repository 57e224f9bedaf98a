/*
 * Hands each action event to the owner's bt_viewmode_statistic and holds no state apart from the
 * owner reference.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$590
 implements ActionListener
{
	private CaltaVel owner;


	CaltaVel$590(CaltaVel paramCaltaVel)
	{
		this.owner = paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_viewmode_statistic(paramActionEvent);
	}
}
