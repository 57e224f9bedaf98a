/*
 * Calls the owner's jTextField_searchhistory_keyTyped for every key-typed event. Key presses and
 * releases are not forwarded.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CaltaVel$61 extends KeyAdapter
{
	private CaltaVel owner;

	CaltaVel$61(CaltaVel CaltaVel)
	{
		super();
		owner = CaltaVel;
	}

	public void keyTyped(KeyEvent keyevent)
	{
		owner.jTextField_searchhistory_keyTyped(keyevent);
	}
}
