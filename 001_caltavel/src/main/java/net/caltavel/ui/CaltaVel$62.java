package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Runs the owner's unit name handler whenever this text field loses focus.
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
		owner.jTextField2_unit_name_focusLost(focusevent);
	}
}
