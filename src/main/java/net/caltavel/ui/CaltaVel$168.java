/*
 * Stores one CaltaVel at construction and relays each mouse click on the listened component to a
 * static handler of that class.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo10MouseClicked.
 */
class CaltaVel$168 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$168(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// The handler is static, so the stored owner goes in as its first argument.
		CaltaVel.dispCombo10MouseClicked(outer, mouseevent);
	}
}
