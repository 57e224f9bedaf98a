package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo3MouseClicked.
 */
class CaltaVel$147 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$147(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The owner captured at construction goes to the static handler on every click.
		CaltaVel.dispCombo3MouseClicked(outer, mouseevent);
	}
}
