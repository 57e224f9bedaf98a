package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo15MouseAction.
 */
class CaltaVel$45 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$45(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Each click of a double click comes separately, with getClickCount counting up.
		CaltaVel.itemCombo15MouseAction(outer, mouseevent);
	}
}
