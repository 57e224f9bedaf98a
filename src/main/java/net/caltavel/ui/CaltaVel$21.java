package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo7MouseHandler.
 */
class CaltaVel$21 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$21(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// A double click arrives as two calls, told apart by MouseEvent.getClickCount.
		CaltaVel.itemCombo7MouseHandler(outer, mouseevent);
	}
}
