/*
 * Turns each mouse click into a call to the owner's jMenuItem_file_close_actionPerformed, passing
 * the MouseEvent itself as the argument.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CaltaVel$6 extends
MouseAdapter
{
	private CaltaVel owner;

	CaltaVel$6(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void mouseClicked(MouseEvent mouseevent)
	{
		owner.jMenuItem_file_close_actionPerformed(mouseevent);
	}
}
