package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo10MouseHandler.
 */
class CaltaVel$30 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$30(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Events other than clicks fall to MouseAdapter's empty defaults.
		CaltaVel.itemCombo10MouseHandler(outer, mouseevent);
	}
}
