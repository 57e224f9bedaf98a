package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo11MouseHandler.
 */
class CaltaVel$33 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$33(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// AWT sends a click only when press and release happen without a drag between them.
		CaltaVel.itemCombo11MouseHandler(outer, mouseevent);
	}
}
