/*
 * Passes each action event unchanged to the owner's bt_zoom_view_left, storing only the owner
 * reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$599
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$599(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_zoom_view_left(paramActionEvent);
	}
}
