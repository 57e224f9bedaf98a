package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo8MouseClicked.
 */
class CaltaVel$162 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$162(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// AWT sends a click only when press and release come without a drag between them.
		CaltaVel.dispCombo8MouseClicked(outer, mouseevent);
	}
}
