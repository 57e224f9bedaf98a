package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.recCombo7MouseAction.
 */
class CaltaVel$120 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$120(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The owner captured at construction goes to the static handler on every click.
		CaltaVel.recCombo7MouseAction(outer, mouseevent);
	}
}
