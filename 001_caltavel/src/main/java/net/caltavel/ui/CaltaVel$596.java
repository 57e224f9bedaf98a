/*
 * Passes each action event unchanged to the owner's bt_viewmode_inputdata and keeps only the owner
 * reference set at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$596
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$596(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_viewmode_inputdata(paramActionEvent);
	}
}
