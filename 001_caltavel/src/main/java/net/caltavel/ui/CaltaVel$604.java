/*
 * Sends each action event unchanged to the owner's jButton_historytable_importselected and stores
 * nothing besides the owner reference from construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$604
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$604(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jButton_historytable_importselected(paramActionEvent);
	}
}
