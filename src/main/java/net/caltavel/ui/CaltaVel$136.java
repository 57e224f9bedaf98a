package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that only reacts to typed keys and sends them to CaltaVel.recComboKeyTyped.
 */
class CaltaVel$136 extends KeyAdapter {
	private CaltaVel outer;

	CaltaVel$136(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void keyTyped(KeyEvent keyevent) {
		// The static handler gets the owner explicitly; a null collector arrives unchanged.
		CaltaVel.recComboKeyTyped(outer, keyevent);
	}
}
