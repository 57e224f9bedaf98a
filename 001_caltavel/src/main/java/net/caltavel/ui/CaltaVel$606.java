/*
 * Sends each action event unchanged to the owner's jList_history_filelist_statis and stores
 * nothing besides the owner reference from construction.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaltaVel$606
	implements ActionListener
{

	private CaltaVel owner;

	CaltaVel$606(CaltaVel paramCaltaVel)
	{
		this.owner=paramCaltaVel;
	}

	public void actionPerformed(ActionEvent paramActionEvent)
	{
		this.owner.jList_history_filelist_statis(paramActionEvent);
	}
}
