package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo1MouseHandler.
 */
class CaltaVel$3 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$3(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Each click of a double click comes separately, with getClickCount rising from 1 to 2.
		CaltaVel.itemCombo1MouseHandler(outer, mouseevent);
	}
}
