/*
 * Passes each action event straight to the owner's jMenuItem_text_small_actionPerformed, keeping
 * only the owner reference given at construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$585
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$585(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jMenuItem_text_small_actionPerformed(paramActionEvent);
	}
}
