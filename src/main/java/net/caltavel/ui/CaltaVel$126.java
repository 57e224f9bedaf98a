package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.recCombo9MouseAction.
 */
class CaltaVel$126 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$126(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The owner captured at construction goes to the static handler on every click.
		CaltaVel.recCombo9MouseAction(outer, mouseevent);
	}
}
