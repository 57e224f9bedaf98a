package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that only reacts to typed keys and sends them to CaltaVel.itemKeyTyped.
 */
class CaltaVel$4 extends KeyAdapter {
	private CaltaVel outer;

	CaltaVel$4(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void keyTyped(KeyEvent keyevent) {
		// Shared with every item combo key listener, so the event is what tells the combos apart.
		CaltaVel.itemKeyTyped(outer, keyevent);
	}
}
