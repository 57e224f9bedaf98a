/*
 * Forwards each mouse click to the owner's jList1_filehistory_mouseClicked. This class does not
 * check the click count or the button.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$60 extends MouseAdapter
{
	private CaltaVel owner;

	CaltaVel$60(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void mouseClicked(MouseEvent mouseevent)
	{
		owner.jList1_filehistory_mouseClicked(mouseevent);
	}
}
