package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.columnBox3MouseAction.
 */
class CaltaVel$54 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$54(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// A double click comes as two calls, told apart by MouseEvent.getClickCount.
		CaltaVel.columnBox3MouseAction(outer, mouseevent);
	}
}
