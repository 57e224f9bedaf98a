package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo9MouseClicked.
 */
class CaltaVel$165 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$165(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// A double click arrives as two calls, and MouseEvent.getClickCount tells them apart.
		CaltaVel.dispCombo9MouseClicked(outer, mouseevent);
	}
}
