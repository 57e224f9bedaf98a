package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo7MouseClicked.
 */
class CaltaVel$159 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$159(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The owner captured at construction goes to the static handler on every click.
		CaltaVel.dispCombo7MouseClicked(outer, mouseevent);
	}
}
