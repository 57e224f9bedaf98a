package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox8MouseAction.
 */
class CaltaVel$69 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$69(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Fires only when press and release share one point; drags send none.
		CaltaVel.columnBox8MouseAction(outer, mouseevent);
	}
}
