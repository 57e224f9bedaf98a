package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that only reacts to typed keys and sends them to CaltaVel.columnBoxKeyTyped.
 */
class CaltaVel$67 extends KeyAdapter {
	private CaltaVel outer;

	CaltaVel$67(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void keyTyped(KeyEvent keyevent) {
		// Arrow, function and modifier keys send no keyTyped event, so never arrive.
		CaltaVel.columnBoxKeyTyped(outer, keyevent);
	}
}
