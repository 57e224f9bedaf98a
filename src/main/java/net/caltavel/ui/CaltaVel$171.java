/*
 * Stores one CaltaVel at construction and relays each mouse click on the listened component to a
 * static handler of that class.
 */
package net.caltavel.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that sends only clicks to CaltaVel.dispCombo11MouseClicked.
 */
class CaltaVel$171 extends MouseAdapter {
	private CaltaVel outer;

	CaltaVel$171(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void mouseClicked(MouseEvent mouseevent) {
		// Presses, releases and moves fall to MouseAdapter's empty defaults; only this click
		// reaches CaltaVel, with the owner passed explicitly.
		CaltaVel.dispCombo11MouseClicked(outer, mouseevent);
	}
}
