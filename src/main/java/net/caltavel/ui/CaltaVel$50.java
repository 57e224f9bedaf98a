package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through columnBox2FocusLost.
 */
class CaltaVel$50 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$50(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The handler is static, so the owner stored at construction travels with the event.
		CaltaVel.columnBox2FocusLost(outer, focusevent);
	}
}
