package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox2MouseAction.
 */
class CaltaVel$51 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$51(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Events other than clicks fall to MouseAdapter's empty defaults and are dropped.
		CaltaVel.columnBox2MouseAction(outer, mouseevent);
	}
}
