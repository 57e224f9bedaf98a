package net.caltavel.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards loss of focus to the owning CaltaVel through itemCombo12FocusLost.
 */
class CaltaVel$35 extends FocusAdapter {
	private CaltaVel outer;

	CaltaVel$35(CaltaVel collector) {
		super();
		outer = collector;
	}

	@Override
	public void focusLost(FocusEvent focusevent) {
		// The owner is handed over explicitly because the handler is static.
		CaltaVel.itemCombo12FocusLost(outer, focusevent);
	}
}
