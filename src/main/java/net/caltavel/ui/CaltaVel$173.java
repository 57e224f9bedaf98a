package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through dispCombo12FocusLost.
 */
class CaltaVel$173 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$173(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// Loss of focus to another window also counts; FocusEvent.isTemporary separates that from
		// a permanent loss.
		CaltaVel.dispCombo12FocusLost(outer, focusevent);
	}
}
