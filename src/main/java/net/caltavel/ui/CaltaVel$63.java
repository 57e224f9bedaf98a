package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards every column box 6 click to the owner; click counts are left to it.
 */
class CaltaVel$63 extends MouseAdapter
{
	private CaltaVel owner;

	CaltaVel$63(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void mouseClicked(MouseEvent mouseevent)
	{
		CaltaVel.columnBox6MouseAction(owner, mouseevent);
	}
}
