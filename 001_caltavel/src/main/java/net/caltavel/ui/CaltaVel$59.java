/*
 * Calls the owner's jTextField_searchhistory_focusLost each time the component loses focus.
 * Gaining focus triggers nothing here.
 */
package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CaltaVel$59 extends
FocusAdapter
{
	private CaltaVel owner;

	CaltaVel$59(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void focusLost(FocusEvent focusevent)
	{
		owner.jTextField_searchhistory_focusLost(focusevent);
	}
}
