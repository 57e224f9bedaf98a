package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo12MouseAction.
 */
class CaltaVel$36 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$36(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// A double click comes as two calls; getClickCount on the event separates them.
		CaltaVel.itemCombo12MouseAction(outer, mouseevent);
	}
}
