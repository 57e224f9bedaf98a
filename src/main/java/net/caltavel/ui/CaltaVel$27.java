package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo9MouseHandler.
 */
class CaltaVel$27 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$27(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Dragging between press and release suppresses the click, so the handler is not called.
		CaltaVel.itemCombo9MouseHandler(outer, mouseevent);
	}
}
