package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that only reacts to typed keys and sends them to CaltaVel.dispComboKeyTyped.
 */
class CaltaVel$142 extends KeyAdapter {
	private CaltaVel outer;

	CaltaVel$142(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void keyTyped(KeyEvent keyevent) {
		// The static handler gets the owner explicitly; a null collector arrives unchanged.
		CaltaVel.dispComboKeyTyped(outer, keyevent);
	}
}
