package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo2MouseAction.
 */
class CaltaVel$144 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$144(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The owner captured at construction goes to the static handler on every click.
		CaltaVel.dispCombo2MouseAction(outer, mouseevent);
	}
}
