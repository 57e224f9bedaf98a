package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Runs the owner's column box 6 handler whenever this field loses focus.
 */
class CaltaVel$62 extends
FocusAdapter
{
	private CaltaVel owner;

	CaltaVel$62(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void focusLost(FocusEvent focusevent)
	{
		CaltaVel.columnBox6FocusLost(owner, focusevent);
	}
}
