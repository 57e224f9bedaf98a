package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox4MouseAction.
 */
class CaltaVel$57 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$57(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Dragging between press and release cancels the click, so the handler is not called.
		CaltaVel.columnBox4MouseAction(outer, mouseevent);
	}
}
