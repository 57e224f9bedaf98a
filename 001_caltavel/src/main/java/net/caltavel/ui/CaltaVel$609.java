/*
 * Delegates each action event, as received, to the owner's
 * jMenuItem_report_generate_actionPerformed. The owner reference from construction is its only
 * field.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$609
 implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$609(CaltaVel paramCaltaVel)
	{
		this.owner = paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jMenuItem_report_generate_actionPerformed(paramActionEvent);
	}
}
