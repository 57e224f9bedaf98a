package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the advanced text menu action to the owning CaltaVel; holds no state of its own.
 */
class CaltaVel$583
	implements ActionListener
{	

	private CaltaVel owner;
	
	CaltaVel$583(CaltaVel collector)
	{
		owner=collector;
	}
	
	public void actionPerformed(ActionEvent actionevent)
	{
		this.owner.jMenuItem_text_advanced_actionPerformed(actionevent);
	}
}
