package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox7MouseAction.
 */
class CaltaVel$66 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$66(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Fires only when press and release share one point; drags send none.
		CaltaVel.columnBox7MouseAction(outer, mouseevent);
	}
}
