/*
 * Passes each action event unchanged to the owner's bt_zoom_view_right and keeps only the owner
 * reference set at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$598
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$598(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.bt_zoom_view_right(paramActionEvent);
	}
}
