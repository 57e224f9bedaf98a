package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo14MouseAction.
 */
class CaltaVel$42 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$42(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// A press followed by a drag yields no click, and nothing reaches the handler.
		CaltaVel.itemCombo14MouseAction(outer, mouseevent);
	}
}
