package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.itemCombo8MouseHandler.
 */
class CaltaVel$24 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$24(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Press, release, drag and move fall to MouseAdapter's empty defaults.
		CaltaVel.itemCombo8MouseHandler(outer, mouseevent);
	}
}
