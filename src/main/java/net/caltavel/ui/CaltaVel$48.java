package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox1MouseAction.
 */
class CaltaVel$48 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$48(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// AWT reports a click only when press and release come without a drag between them.
		CaltaVel.columnBox1MouseAction(outer, mouseevent);
	}
}
