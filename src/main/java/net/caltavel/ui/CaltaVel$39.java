package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo13MouseAction.
 */
class CaltaVel$39 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$39(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Presses, releases, drags and moves are ignored; only completed clicks are forwarded.
		CaltaVel.itemCombo13MouseAction(outer, mouseevent);
	}
}
