package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo6MouseHandler.
 */
class CaltaVel$18 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$18(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// AWT reports a click only when press and release come without a drag in between.
		CaltaVel.itemCombo6MouseHandler(outer, mouseevent);
	}
}
